/*
 * Reports a failed upscale call: it closes the dialogs that are open and shows the exception's
 * message in a long toast.
 */
package app.ads;

import android.widget.Toast;

import com.bramerel.image.editor.converter.MainActivity;

import java.io.IOException;

/** The upscale call failed: closes both dialogs and tells the user. */
public final class UpscaleFailureTask implements Runnable {
	public final MainActivity activity;
	public final IOException error;

	public UpscaleFailureTask(MainActivity mainActivity, IOException e) {
		this.activity = mainActivity;
		this.error = e;
	}

	@Override
	public final void run() {
		// upscaleDialog may be null, so it is checked first; progressDialog is dismissed without a
		// check, so it must already exist.
		if (this.activity.upscaleDialog != null) {
			this.activity.upscaleDialog.dismiss();
		}
		this.activity.progressDialog.dismiss();
		Toast.makeText(this.activity, "Failed to upscale image: " + this.error.getMessage(), Toast.LENGTH_LONG).show();
	}
}
