package app.ads;

import android.app.Activity;

/**
 * Keeps the activity and listener given at construction.
 */
public final class ConsentRequestHolder implements k7.d_2 
{

    public final Activity activity;
    /**
     * Declared by interface type, but the constructor accepts only a ConsentUpdateListener.
     */
    public final ConsentManager.ConsentListener listener;

    public ConsentRequestHolder(Activity activity, ConsentUpdateListener consentUpdateListener) 
    {
        this.activity = activity;
        this.listener = consentUpdateListener;
    }
    
}
