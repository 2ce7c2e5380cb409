/*
 * Reacts to the splash interstitial's events for SplashActivity2. Clicks and impressions are
 * logged to its Firebase analytics under a Splash_Activity bundle. Dismissal or a failure to show
 * clears the activity's interstitialAd and calls goToMain. SplashLoadCallback attaches this
 * listener once the ad has loaded.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SplashActivity2;

public final class SplashAdEventListener extends FullScreenContentCallback 
{
     public final SplashActivity2 activity;

    public SplashAdEventListener(SplashActivity2 splashActivity) 
    {
        this.activity = splashActivity;
    }


    @Override
    public final void onAdClicked() 
    {
        Bundle bundle = AnalyticsBundle.tagged("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        kotlin.jvm.internal.Intrinsics.checkNotNull(analytics);
        analytics.logEvent("splash_full_click", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() 
    {
        // Dismissal and failure to show behave the same, so the splash moves on to main whichever of the two fires.
        this.activity.interstitialAd = null;
        // The field is cleared before goToMain, so the activity holds no spent ad once navigation
        // starts.
        this.activity.goToMain();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
        this.activity.interstitialAd = null;
        this.activity.goToMain();
    }

    @Override
    public final void onAdImpression() 
    {
        Bundle bundle = AnalyticsBundle.tagged("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        kotlin.jvm.internal.Intrinsics.checkNotNull(analytics);
        analytics.logEvent("splash_full_imp", bundle);
    }

    /**
     * A shown ad changes nothing; the splash waits for dismissal or failure to move on.
     */
    @Override
    public final void onAdShowedFullScreenContent() 
    {
    }

}
