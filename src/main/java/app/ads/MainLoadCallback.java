/*
 * Stores the outcome of loading MainActivity's interstitial in the activity's interstitialAd
 * field. A loaded ad is kept and logged as main_full_load. A failure logs its message and clears
 * the field.
 */
package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainLoadCallback extends InterstitialAdLoadCallback 
{

     public final MainActivity activity;

    public MainLoadCallback(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }
    
    
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) 
    {
        Log.i("ContentValues", loadAdError.getMessage());
        // Clearing the field means no earlier ad stays in place after a failed load.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) 
    {
        // The ad is stored before logging, so a null analytics field throws only after the ad is
        // kept.
        this.activity.interstitialAd = interstitialAd;
        Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("main_full_load", bundle);
    }
      
}
