/*
 * Click handler with the same steps as ConfirmClickListener: dismiss the activity's dialog if any,
 * flag the exit as confirmed, then save the image to the gallery.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.bramerel.image.editor.converter.SecondActivity;

public final class ContinueClickListener implements View.OnClickListener {
	public final SecondActivity activity;

	public ContinueClickListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}

	public final void onClick(View view) {
		SecondActivity secondActivity = this.activity;
		Dialog dialog = secondActivity.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		// The flag is set before saving, so SaveImageClickListener will not start a second save.
		secondActivity.exitConfirmed = Boolean.TRUE;
		secondActivity.saveImageToGallery();
	}
}
