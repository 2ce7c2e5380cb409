/*
 * Ad listener for a native ad on SecondActivity that reports clicks, impressions and loads to
 * Firebase Analytics under separate event names, each with a bundle built by
 * AnalyticsBundle.tagged; load failures are ignored.
 */
package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SecondActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class SecondNativeAdListener extends AdListener {
	public final SecondActivity activity;

	@Override
	public final void onAdClicked() {
		// A new bundle is built for each event rather than shared between callbacks.
		Bundle bundle = AnalyticsBundle.tagged("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
		firebaseAnalytics.logEvent("Secondact_native_click", bundle);
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError error) {
	}

	@Override
	public final void onAdImpression() {
		Bundle bundle = AnalyticsBundle.tagged("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
		firebaseAnalytics.logEvent("Secondact_native_imp", bundle);
	}

	@Override
	public final void onAdLoaded() {
		Bundle bundle = AnalyticsBundle.tagged("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
		firebaseAnalytics.logEvent("Secondact_native_load", bundle);
	}

	/**
	 * The activity's firebaseAnalytics must be set before any ad event fires, since each logging
	 * callback uses it directly.
	 */
	public SecondNativeAdListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}
}
