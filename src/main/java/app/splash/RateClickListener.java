/*
 * Opens this app's store listing from the rate screen.
 */
package app.splash;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bramerel.image.editor.converter.RateActivity;

public final class RateClickListener implements View.OnClickListener {
	/**
	 * Every value of action takes the default branch.
	 */
	public final int action;
	public final Object activity;

	public RateClickListener(int i, Object obj) {
		this.action = i;
		this.activity = obj;
	}

	@Override
	public final void onClick(View view) {
		// Action 1, the rate screen's button, is the only one used.
		switch (this.action) {
			default:
				// The object must be a RateActivity, or the cast throws ClassCastException.
				RateActivity rateActivity = (RateActivity) this.activity;
				// Opens the app's page in the store.
				rateActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + rateActivity.getPackageName())));
				return;
		}
	}
}
