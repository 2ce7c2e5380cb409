/*
 * Turns the upscale server's base64 answer into a bitmap and moves the user on to SecondActivity.
 */
package app.ads;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.bramerel.image.editor.converter.MainActivity;
import com.bramerel.image.editor.converter.SecondActivity;

/**
 * The upscaled picture arrived: it becomes MainActivity.cachedBitmap, both dialogs close and
 * SecondActivity opens, through the main full-screen ad when one has loaded.
 */
public final class UpscaleResultTask implements Runnable {
	public final MainActivity activity;
	public final String result;

	public UpscaleResultTask(MainActivity mainActivity, String str) {
		this.activity = mainActivity;
		this.result = str;
	}

	@Override
	public final void run() {
		// DEFAULT decoding accepts standard base64, with or without padding and line breaks.
		byte[] bytes = Base64.decode(this.result, Base64.DEFAULT);
		// The static field is how SecondActivity receives the picture, with no Intent extra.
		MainActivity.cachedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		if (this.activity.upscaleDialog != null) {
			this.activity.upscaleDialog.dismiss();
		}
		this.activity.progressDialog.dismiss();
		// With an ad loaded, MainAdEventListener is set before show, so the ad's own callbacks
		// drive what happens next; with no ad, SecondActivity starts at once.
		if (this.activity.interstitialAd != null) {
			this.activity.interstitialAd.setFullScreenContentCallback(new MainAdEventListener(this.activity));
			this.activity.interstitialAd.show(this.activity);
		} else {
			this.activity.startActivity(new Intent(this.activity, SecondActivity.class));
		}
	}
}
