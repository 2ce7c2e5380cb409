/*
 * Handles the outcome of loading the splash interstitial for SplashActivity2. A failed load clears
 * the ad and goes straight to main. A loaded ad is logged, stored and given a
 * SplashAdEventListener. It is then shown unless the static SplashActivity2.navigated flag is
 * already set. The activity's analytics and progressView must be set, or checkNotNull throws.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SplashActivity2;

public final class SplashLoadCallback extends InterstitialAdLoadCallback 
{
     public final SplashActivity2 activity;

    public SplashLoadCallback(SplashActivity2 splashActivity) 
    {
        this.activity = splashActivity;
    }


    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) 
    {
        this.activity.interstitialAd = null;
        this.activity.goToMain();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) 
    {
        Bundle bundle = AnalyticsBundle.tagged("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        kotlin.jvm.internal.Intrinsics.checkNotNull(analytics);
        analytics.logEvent("splash_full_load", bundle);
        this.activity.interstitialAd = interstitialAd;
        // The callback is attached before show(), so dismissal and failure events reach
        // SplashAdEventListener and lead on to main.
        interstitialAd.setFullScreenContentCallback(new SplashAdEventListener(this.activity));
        View view = this.activity.progressView;
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        // The progress view is hidden even when the ad is never shown.
        view.setVisibility(View.GONE);
        // When navigated is already true the ad stays in the field but is never shown, and this
        // callback does not navigate.
        if (!SplashActivity2.navigated) 
        {
            InterstitialAd interstitialAd2 = this.activity.interstitialAd;
            kotlin.jvm.internal.Intrinsics.checkNotNull(interstitialAd2);
            interstitialAd2.show(this.activity);
        }
    }
       
}
