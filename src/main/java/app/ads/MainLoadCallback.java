package app.ads;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;

import ads.component.pe_2;

public final class MainLoadCallback extends e4.b_2 
{

     public final MainActivity activity;

    public MainLoadCallback(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }
    
    
    @Override
    public final void q(s3.l_2 loadAdError) 
    {
        // The failure message is logged and the held ad cleared, so a stale ad is not reused.
        Log.i("ContentValues", loadAdError.b);
        this.activity.upscaleClient = null;
    }

    @Override
    public final void t(Object obj) 
    {
        e4.a_2 upscaleClient = (e4.a_2) obj;
        // The ad is stored before the load event is logged.
        this.activity.upscaleClient = upscaleClient;
        Bundle bundle = pe_2.d("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "main_full_load");
    }
      
}
