package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SecondActivity;

import ads.component.pe_2;

/**
 * Logs native ad click, impression and load events for the second screen with the same bundle.
 * Load errors are ignored.
 */
public final class SecondNativeAdListener extends s3.d_2 {
	public final SecondActivity activity;

	@Override
	public final void a0() {
		Bundle bundle = pe_2.d("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.analytics;
		firebaseAnalytics.a(bundle, "Secondact_native_click");
	}

	@Override
	public final void b(s3.l_2 error) {
	}

	@Override
	public final void c() {
		Bundle bundle = pe_2.d("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.analytics;
		firebaseAnalytics.a(bundle, "Secondact_native_imp");
	}

	@Override
	public final void d() {
		Bundle bundle = pe_2.d("Second_Activity", "Second_Activity");
		FirebaseAnalytics firebaseAnalytics = this.activity.analytics;
		firebaseAnalytics.a(bundle, "Secondact_native_load");
	}

	public SecondNativeAdListener(SecondActivity secondActivity) {
		this.activity = secondActivity;
	}
}
