/*
 * Click handler that dismisses the activity's dialog, if one is set, and then finishes the
 * activity, closing that screen.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import com.bramerel.image.editor.converter.SecondActivity;

public final class CloseDialogClickListener implements View.OnClickListener {
	public final SecondActivity activity;

	public CloseDialogClickListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}

	public final void onClick(View view) {
		SecondActivity secondActivity = this.activity;
		Dialog dialog = secondActivity.dialog;
		if (dialog != null) {
			dialog.dismiss();
		}
		// Runs even when no dialog was set, so the screen closes either way.
		secondActivity.finish();
	}
}
