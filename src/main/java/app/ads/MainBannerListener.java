/*
 * Logs the main screen's banner events to MainActivity's Firebase analytics, each under a
 * main_Activity bundle. A load, an impression and a click each get their own event name, and a
 * failed load does nothing. The analytics field must be set before any logged event arrives, or
 * checkNotNull throws.
 */
package app.ads;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainBannerListener extends AdListener 
{
   public final MainActivity activity;

    public MainBannerListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }
    
    
    @Override
    public final void onAdClicked() 
    {
      Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      Intrinsics.checkNotNull(analytics);
      analytics.logEvent("main_cban_click", bundle);
    }

    /**
     * Failed loads are neither logged nor retried here.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) 
    {
    }

    @Override
    public final void onAdImpression() 
    {
      Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      Intrinsics.checkNotNull(analytics);
      analytics.logEvent("main_cban_imp", bundle);
    }

    @Override
    public final void onAdLoaded() 
    {
      Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      Intrinsics.checkNotNull(analytics);
      analytics.logEvent("main_cban_load", bundle);
    }
       
}
