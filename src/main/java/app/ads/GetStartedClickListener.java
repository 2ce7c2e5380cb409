/*
 * Handles the Get Started tap on the splash screen. On first launch it writes two preference
 * flags, hiding the animation and the terms and privacy links in between, and then in every case
 * it starts SplashActivity2. Each flag gets its own editor from the activity's prefs, stored in
 * the activity's editor field and committed synchronously, so both values are on disk before the
 * next screen opens.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bramerel.image.editor.converter.R;
import com.bramerel.image.editor.converter.SplashActivity;
import com.bramerel.image.editor.converter.SplashActivity2;

public final class GetStartedClickListener implements View.OnClickListener {
	public final SplashActivity splashActivity;

	public GetStartedClickListener(SplashActivity splashActivity2) {
		this.splashActivity = splashActivity2;
	}

	public final void onClick(View view) {
		SplashActivity splashActivity2 = this.splashActivity;
		Boolean bool = splashActivity2.isFirstLaunch;
		// Later launches skip the preference writes and go straight to starting SplashActivity2.
		if (bool.booleanValue()) {
			SharedPreferences sharedPreferences = splashActivity2.prefs;
			SharedPreferences.Editor editor = null;
			// When prefs is null the editor stays null and both writes below are skipped without
			// error.
			splashActivity2.editor = sharedPreferences != null ? sharedPreferences.edit() : null;
			SharedPreferences.Editor editor2 = splashActivity2.editor;
			if (editor2 != null) {
				editor2.putBoolean("issecond", true);
			}
			SharedPreferences.Editor editor3 = splashActivity2.editor;
			if (editor3 != null) {
				editor3.commit();
			}
			// Views come from the activity's cached lookup; a view that is not found is simply
			// skipped.
			LottieAnimationView lottieAnimationView = (LottieAnimationView) splashActivity2.findCachedView(R.id.letsgo);
			if (lottieAnimationView != null) {
				lottieAnimationView.setVisibility(View.GONE);
			}
			TextView textView = (TextView) splashActivity2.findCachedView(R.id.terms_and_conditions);
			if (textView != null) {
				textView.setVisibility(View.GONE);
			}
			TextView textView2 = (TextView) splashActivity2.findCachedView(R.id.privacy_policy);
			if (textView2 != null) {
				textView2.setVisibility(View.GONE);
			}
			// A second editor is fetched rather than reusing the committed one, and it replaces
			// the activity's editor field.
			SharedPreferences sharedPreferences2 = splashActivity2.prefs;
			if (sharedPreferences2 != null) {
				editor = sharedPreferences2.edit();
			}
			splashActivity2.editor = editor;
			if (editor != null) {
				editor.putBoolean("isfirst", false);
			}
			SharedPreferences.Editor editor4 = splashActivity2.editor;
			if (editor4 != null) {
				editor4.commit();
			}
		}
		Context applicationContext = splashActivity2.getApplicationContext();
		// The new intent replaces the activity's own through setIntent, and getIntent then hands
		// it to startActivity.
		splashActivity2.setIntent(new Intent(applicationContext, SplashActivity2.class));
		splashActivity2.startActivity(splashActivity2.getIntent());
	}
}
