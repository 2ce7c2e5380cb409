package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.SplashActivity2;

import ads.component.pe_2;

public final class SplashAdEventListener extends ag.g_2 
{
     public final SplashActivity2 activity;

    public SplashAdEventListener(SplashActivity2 splashActivity) 
    {
        this.activity = splashActivity;
    }


    @Override
    public final void o() 
    {
        // The click and impression events share the Splash_Activity bundle and differ only in
        // event name.
        Bundle bundle = pe_2.d("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "splash_full_click");
    }

    @Override
    public final void p() 
    {
        // p() and r() behave the same, so the splash moves on to main whichever of the two fires.
        this.activity.interstitialAd = null;
        this.activity.goToMain();
    }

    @Override
    public final void r(s3.b_2 adError) 
    {
        this.activity.interstitialAd = null;
        this.activity.goToMain();
    }

    @Override
    public final void s() 
    {
        Bundle bundle = pe_2.d("Splash_Activity", "Splash_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "splash_full_imp");
    }

    @Override
    public final void u() 
    {
    }

}
