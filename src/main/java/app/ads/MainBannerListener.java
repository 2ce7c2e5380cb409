package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;

import ads.component.pe_2;

public final class MainBannerListener extends s3.d_2 
{
   public final MainActivity activity;

    public MainBannerListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }
    
    
    @Override
    public final void a0() 
    {
      // Click, impression and load events share the main_Activity bundle and differ only in event
      // name.
      Bundle bundle = pe_2.d("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      mf.i_2.b(analytics);
      analytics.a(bundle, "main_cban_click");
    }

    @Override
    public final void b(s3.l_2 loadAdError) 
    {
    }

    @Override
    public final void c() 
    {
      Bundle bundle = pe_2.d("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      mf.i_2.b(analytics);
      analytics.a(bundle, "main_cban_imp");
    }

    @Override
    public final void d() 
    {
      Bundle bundle = pe_2.d("main_Activity", "main_Activity");
      FirebaseAnalytics analytics = this.activity.analytics;
      mf.i_2.b(analytics);
      analytics.a(bundle, "main_cban_load");
    }
       
}
