/*
 * Logs ThirdActivity's banner events to its Firebase analytics. A load, an impression and a click
 * each get their own thirdact_ban event name. Each handler reads the activity's analytics field
 * and throws from checkNotNull if it is unset.
 */
package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.ThirdActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every event is logged under the Tutorial_Activity bundle; load failures are ignored.
 */
public final class ThirdBannerListener extends AdListener 
{
     /**
      * Read on each event rather than copied, so analytics only has to be set before the first
      * event, not when this listener is built.
      */
     public final ThirdActivity activity;

    public ThirdBannerListener(ThirdActivity thirdActivity) 
    {
        this.activity = thirdActivity;
    }


    @Override
    public final void onAdClicked() 
    {
        Bundle bundle = AnalyticsBundle.tagged("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("thirdact_ban_click", bundle);
    }

    /**
     * No retry or fallback follows a failed load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) 
    {
    }

    @Override
    public final void onAdImpression() 
    {
        Bundle bundle = AnalyticsBundle.tagged("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("thirdact_ban_imp", bundle);
    }

    @Override
    public final void onAdLoaded() 
    {
        Bundle bundle = AnalyticsBundle.tagged("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("thirdact_ban_load", bundle);
    }
    
}
