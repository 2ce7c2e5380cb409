package app.ads;

import android.content.DialogInterface;

import com.bramerel.image.editor.converter.SplashActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener 
{
 
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) 
    {
        // Only reads the static remote config into a local; the dialog is left as it is.
        FirebaseRemoteConfig remoteConfig = SplashActivity.remoteConfigInstance;
    }
    
}
