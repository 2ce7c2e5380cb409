package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.ThirdActivity;

import ads.component.pe_2;

/**
 * Every event is logged under the Tutorial_Activity bundle; load failures in b() are ignored.
 */
public final class ThirdBannerListener extends s3.d_2 
{
     public final ThirdActivity activity;

    public ThirdBannerListener(ThirdActivity thirdActivity) 
    {
        this.activity = thirdActivity;
    }


    @Override
    public final void a0() 
    {
        // Click, impression and load events differ only in event name.
        Bundle bundle = pe_2.d("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "thirdact_ban_click");
    }

    @Override
    public final void b(s3.l_2 loadAdError) 
    {
    }

    @Override
    public final void c() 
    {
        Bundle bundle = pe_2.d("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "thirdact_ban_imp");
    }

    @Override
    public final void d() 
    {
        Bundle bundle = pe_2.d("Tutorial_Activity", "Tutorial_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "thirdact_ban_load");
    }
    
}
