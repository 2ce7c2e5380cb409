package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Keeps the activity and listener given at construction.
 */
public final class ConsentRequestHolder implements ConsentInformation.OnConsentInfoUpdateSuccessListener 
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

    @Override
    public final void onConsentInfoUpdateSuccess() 
    {
        // The form is loaded and shown only if consent is required; its dismissal goes to the listener.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, new ConsentListenerAdapter(this.listener));
    }
    
}
