package app.ads;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SplashActivity2;

import ads.component.pe_2;

public final class SplashLoadCallback extends e4.b_2 
{
     public final SplashActivity2 activity;

    public SplashLoadCallback(SplashActivity2 splashActivity) 
    {
        this.activity = splashActivity;
    }


    @Override
    public final void q(s3.l_2 loadAdError) 
    {
        // On a load failure nothing is shown and the splash goes straight to main.
        this.activity.interstitialAd = null;
        this.activity.goToMain();
    }

    @Override
    public final void t(Object obj) 
    {
        e4.a_2 interstitialAd = (e4.a_2) obj;
        Bundle bundle = pe_2.d("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "splash_full_load");
        // The ad is stored before the event listener is attached, so that listener's null-out
        // clears this same ad.
        this.activity.interstitialAd = interstitialAd;
        interstitialAd.c(new SplashAdEventListener(this.activity));
        View view = this.activity.progressView;
        mf.i_2.b(view);
        // 8 is View.GONE, so the progress view is hidden even when the ad is never shown.
        view.setVisibility(8);
        // A load that finishes after navigation is kept but not shown.
        if (!SplashActivity2.navigated) 
        {
            e4.a_2 interstitialAd2 = this.activity.interstitialAd;
            mf.i_2.b(interstitialAd2);
            interstitialAd2.e(this.activity);
        }
    }
       
}
