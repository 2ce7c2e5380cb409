/*
 * Tells the user the upscale answer could not be turned into a picture.
 */
package app.ads;

import android.widget.Toast;

import com.bramerel.image.editor.converter.MainActivity;

/** The upscale answer held no readable result_base64: tells the user. */
public final class UpscaleReadErrorTask implements Runnable {
	public final MainActivity activity;
	public final Exception error;

	public UpscaleReadErrorTask(MainActivity mainActivity, Exception e) {
		this.activity = mainActivity;
		this.error = e;
	}

	@Override
	public final void run() {
		// The long toast text is always the same, whatever exception error holds.
		Toast.makeText(this.activity, "Failed to read the upscaled image!", Toast.LENGTH_LONG).show();
	}
}
