/*
 * Save-button handler that logs a save_image analytics event and then saves the image only once:
 * the exitConfirmed flag, also set by ConfirmClickListener and ContinueClickListener, turns later
 * taps into an already-saved toast.
 */
package app.ads;

import android.os.BaseBundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SecondActivity;

public final class SaveImageClickListener implements View.OnClickListener {
	public final SecondActivity activity;

	public SaveImageClickListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}

	public final void onClick(View view) {
		SecondActivity secondActivity = this.activity;
		BaseBundle baseBundle = secondActivity.params;
		if (baseBundle != null) {
			baseBundle.putString("SecondActivity", "SecondActivity");
		}
		FirebaseAnalytics firebaseAnalytics = secondActivity.firebaseAnalytics;
		// Logged on every tap, including repeat taps that end with the toast.
		firebaseAnalytics.logEvent("save_image", secondActivity.params);
		// Boolean.TRUE.equals treats a null flag as not yet saved.
		if (Boolean.TRUE.equals(secondActivity.exitConfirmed)) {
			Toast.makeText(secondActivity, "Image already saved", Toast.LENGTH_SHORT).show();
			return;
		}
		secondActivity.exitConfirmed = Boolean.TRUE;
		secondActivity.saveImageToGallery();
	}
}
