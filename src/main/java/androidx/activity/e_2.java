package androidx.activity;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.SplashAdCallback;

/**
 * Initialises the ad SDK for the splash screen, off the main thread; 4 is the only type callers pass.
 */
public final class e_2 implements Runnable {
	public final int type;
	public final Context context;

	public e_2(int i, Context context) {
		this.type = i;
		this.context = context;
	}

	@Override
	public final void run() {
		MobileAds.initialize(this.context, new SplashAdCallback());
	}
}
