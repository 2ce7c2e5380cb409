package app.ads;

import com.bramerel.image.editor.converter.SplashActivity;

public final class SplashAdCallback implements x3.c_2 
{
    @Override
    public final void a()
    {
        // Only copies the static remote config into a local.
        a9.f_2 remoteConfig = SplashActivity.remoteConfigInstance;
    }
    
}
