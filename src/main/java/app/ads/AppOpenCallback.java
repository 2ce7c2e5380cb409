package app.ads;

import com.bramerel.image.editor.converter.AppOpenManager;

public final class AppOpenCallback extends ag.g_2 
{
    public final AppOpenManager activity;

    public AppOpenCallback(AppOpenManager appOpenManager) 
    {
        this.activity = appOpenManager;
    }


    @Override
    public final void p() 
    {
        // The held ad and the showing flag are cleared before loadAd, so the new load starts from
        // an empty slot.
        this.activity.appOpenAd = null;
        this.activity.isShowingAd = false;
        this.activity.loadAd();
    }

    @Override
    public final void r(s3.b_2 adError) 
    {
    }

    @Override
    public final void u() 
    {
        // Only p() in this class sets the flag back to false.
        this.activity.isShowingAd = true;
    }
}
