/*
 * OkHttp callback for an upscale request made by MainActivity. A 2xx response body is parsed as
 * JSON and its result_base64 string is passed to a task on the UI thread. A failed call, a non-2xx
 * code and an unreadable result each go to their own UI-thread task; the last two first dismiss
 * the upscale and progress dialogs. OkHttp calls these methods off the main thread, hence
 * runOnUiThread.
 */
package app.ads;

import android.app.Dialog;

import com.bramerel.image.editor.converter.MainActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ImageUploadCallback implements Callback {
	public final MainActivity activity;

	public ImageUploadCallback(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	@Override
	public final void onFailure(Call call, IOException e) {
		MainActivity mainActivity = this.activity;
		mainActivity.runOnUiThread(new UpscaleFailureTask(mainActivity, e));
	}

	@Override
	public final void onResponse(Call call, Response response) {
		try {
			int code = response.code();
			// Only codes 200 through 299 count as success; for example, 404 falls through to the
			// error path below.
			if (200 <= code && code < 300) {
				ResponseBody body = response.body();
				String string;
				if (body != null) {
					string = body.string();
				} else {
					string = null;
				}
				Gson gson = new Gson();
				// A missing body gives a null string, for which fromJson returns null, so the get
				// below throws and lands in the catch.
				JsonObject jsonObject = gson.fromJson(string, JsonObject.class);
				try {
					// A missing result_base64 key also makes this line throw, taking the same
					// catch path.
					String result = jsonObject.get("result_base64").getAsString();
					MainActivity mainActivity = this.activity;
					mainActivity.runOnUiThread(new UpscaleResultTask(mainActivity, result));
					return;
				} catch (Exception e) {
					Dialog dialog = this.activity.upscaleDialog;
					if (dialog != null) {
						dialog.dismiss();
					}
					Dialog dialog2 = this.activity.progressDialog;
					dialog2.dismiss();
					MainActivity mainActivity2 = this.activity;
					mainActivity2.runOnUiThread(new UpscaleReadErrorTask(mainActivity2, e));
					e.printStackTrace();
					return;
				}
			}
			Dialog dialog3 = this.activity.upscaleDialog;
			if (dialog3 != null) {
				dialog3.dismiss();
			}
			Dialog dialog4 = this.activity.progressDialog;
			dialog4.dismiss();
			MainActivity mainActivity3 = this.activity;
			mainActivity3.runOnUiThread(new UpscaleErrorResponseTask(mainActivity3, response));
		} catch (Throwable thrown) {
			// Checked exceptions such as an IOException from body.string() are rethrown unchanged
			// to OkHttp.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from reading the body without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
