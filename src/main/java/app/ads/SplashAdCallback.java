package app.ads;

import com.bramerel.image.editor.converter.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SplashAdCallback implements OnInitializationCompleteListener 
{
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus)
    {
        // Only copies the static remote config into a local.
        FirebaseRemoteConfig remoteConfig = SplashActivity.remoteConfigInstance;
    }
    
}
