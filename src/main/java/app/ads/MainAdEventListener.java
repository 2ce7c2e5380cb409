/*
 * Reacts to MainActivity's interstitial events. Clicks and impressions are logged to the
 * activity's Firebase analytics under a main_Activity bundle. Dismissal or a failure to show moves
 * the user on to SecondActivity. Every logging method needs the analytics field set, or
 * checkNotNull throws.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;
import com.bramerel.image.editor.converter.SecondActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainAdEventListener extends FullScreenContentCallback 
{
     public final MainActivity activity;

    public MainAdEventListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }


    @Override
    public final void onAdClicked() 
    {
        Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("main_full_click", bundle);
    }

    @Override
    public final void onAdDismissedFullScreenContent() 
    {
        // Dismissal and a failure to show both open SecondActivity, so the flow goes on whichever
        // of the two fires.
        this.activity.setIntent(new Intent(this.activity.getApplicationContext(), SecondActivity.class));
        // setIntent replaced the activity's own intent, so getIntent() here returns the
        // SecondActivity intent that startActivity launches.
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(mainActivity.getIntent());
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
        // Same steps as dismissal, so a failed show still leaves MainActivity for SecondActivity.
        this.activity.setIntent(new Intent(this.activity.getApplicationContext(), SecondActivity.class));
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(mainActivity.getIntent());
    }

    @Override
    public final void onAdImpression() 
    {
        Bundle bundle = AnalyticsBundle.tagged("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        Intrinsics.checkNotNull(analytics);
        analytics.logEvent("main_full_imp", bundle);
    }

    /**
     * Showing the ad changes nothing; only a later dismissal or failure moves on.
     */
    @Override
    public final void onAdShowedFullScreenContent() 
    {
    }    
}
