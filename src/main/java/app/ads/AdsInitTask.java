/*
 * Starts the MobileAds SDK with the given context and hands it a SplashAdCallback for when
 * initialisation finishes.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Initialises the ad SDK for the splash screen, off the main thread.
 */
public final class AdsInitTask implements Runnable {
	/**
	 * Passed straight to MobileAds.initialize.
	 */
	public final Context context;

	public AdsInitTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		MobileAds.initialize(this.context, new SplashAdCallback());
	}
}
