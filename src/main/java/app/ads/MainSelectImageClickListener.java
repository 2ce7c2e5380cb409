/*
 * Handles a tap on MainActivity's select-image control. It logs a select_image event, opens the
 * system picker for any image type, and turns off AppOpenManager's static shouldShowAd flag.
 */
package app.ads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.AppOpenManager;
import com.bramerel.image.editor.converter.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainSelectImageClickListener implements View.OnClickListener  
{
    public final MainActivity activity;
    
     public MainSelectImageClickListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }


    @Override // android.view.View.OnClickListener
    public final void onClick(View view) 
    {
        MainActivity mainActivity = this.activity;
        Bundle bundle = mainActivity.extras;
        // With a null extras bundle the tag is skipped, and the event below is logged with null
        // parameters.
        if (bundle != null) 
        {
            bundle.putString("MainActivity", "MainActivity");
        }
        FirebaseAnalytics firebaseAnalytics = mainActivity.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("select_image", mainActivity.extras);
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // Request code 1 marks the picked image in the result delivered back to MainActivity.
        mainActivity.startActivityForResult(intent, 1);
        // The flag is static, so this changes what every reader of AppOpenManager.shouldShowAd
        // sees, not only this activity.
        AppOpenManager.shouldShowAd = false;
    }
    
}
