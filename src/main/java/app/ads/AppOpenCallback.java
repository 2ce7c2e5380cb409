/*
 * Tracks an app-open ad's show state on the AppOpenManager it was given. Showing sets isShowingAd.
 * Dismissal clears the ad and the flag, then starts a new load through loadAd().
 */
package app.ads;

import com.bramerel.image.editor.converter.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenCallback extends FullScreenContentCallback 
{
    public final AppOpenManager activity;

    public AppOpenCallback(AppOpenManager appOpenManager) 
    {
        this.activity = appOpenManager;
    }


    @Override
    public final void onAdDismissedFullScreenContent() 
    {
        this.activity.appOpenAd = null;
        this.activity.isShowingAd = false;
        this.activity.loadAd();
    }

    /**
     * A failed show leaves appOpenAd and isShowingAd unchanged and starts no new load.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) 
    {
    }

    @Override
    public final void onAdShowedFullScreenContent() 
    {
        // Only onAdDismissedFullScreenContent() in this class sets the flag back to false.
        this.activity.isShowingAd = true;
    }
}
