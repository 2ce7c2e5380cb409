package app.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.MainActivity;
import com.bramerel.image.editor.converter.SecondActivity;

import ads.component.pe_2;

public final class MainAdEventListener extends ag.g_2 
{
     public final MainActivity activity;

    public MainAdEventListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }


    @Override
    public final void o() 
    {
        // Click and impression events are logged under the main_Activity bundle.
        Bundle bundle = pe_2.d("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "main_full_click");
    }

    @Override
    public final void p() 
    {
        // p() and r() both open SecondActivity, so the flow goes on whichever of the two fires.
        this.activity.setIntent(new Intent(this.activity.getApplicationContext(), SecondActivity.class));
        MainActivity mainActivity = this.activity;
        // The activity's own intent is replaced first, so later getIntent() calls return this
        // SecondActivity intent.
        mainActivity.startActivity(mainActivity.getIntent());
    }

    @Override
    public final void r(s3.b_2 adError) 
    {
        this.activity.setIntent(new Intent(this.activity.getApplicationContext(), SecondActivity.class));
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(mainActivity.getIntent());
    }

    @Override
    public final void s() 
    {
        Bundle bundle = pe_2.d("main_Activity", "main_Activity");
        FirebaseAnalytics analytics = this.activity.analytics;
        mf.i_2.b(analytics);
        analytics.a(bundle, "main_full_imp");
    }

    @Override
    public final void u() 
    {
    }    
}
