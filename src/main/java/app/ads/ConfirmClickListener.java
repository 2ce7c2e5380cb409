/*
 * Click handler that dismisses the activity's dialog when present, marks the exit as confirmed and
 * asks the activity to save its image to the gallery.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.bramerel.image.editor.converter.SecondActivity;

public final class ConfirmClickListener implements View.OnClickListener {
	public final SecondActivity activity;

	public ConfirmClickListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}

	public final void onClick(View view) {
		SecondActivity secondActivity = this.activity;
		Dialog dialog = secondActivity.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		// Setting this flag makes a later save-button tap in SaveImageClickListener show an
		// already-saved toast instead of saving again.
		secondActivity.exitConfirmed = Boolean.TRUE;
		secondActivity.saveImageToGallery();
	}
}
