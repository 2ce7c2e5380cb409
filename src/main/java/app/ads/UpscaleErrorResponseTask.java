/*
 * Shows the user the status code and reason phrase the upscale server sent back.
 */
package app.ads;

import android.widget.Toast;

import com.bramerel.image.editor.converter.MainActivity;

import okhttp3.Response;

/** The upscale service answered with a non-2xx code: tells the user. */
public final class UpscaleErrorResponseTask implements Runnable {
	public final MainActivity activity;
	public final Response response;

	public UpscaleErrorResponseTask(MainActivity mainActivity, Response response) {
		this.activity = mainActivity;
		this.response = response;
	}

	@Override
	public final void run() {
		// The text reads, for example, "Failed to upscale image: 500 Internal Server Error": the
		// code, a space, then response.message().
		Toast.makeText(this.activity, "Failed to upscale image: " + this.response.code() + " " + this.response.message(), Toast.LENGTH_LONG).show();
	}
}
