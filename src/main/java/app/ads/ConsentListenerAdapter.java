/*
 * Forwards a consent form's dismissal, with its possibly null error, to the failure handler of a
 * ConsentUpdateListener. Dismissal and a failed update therefore take the same path, and any other
 * listener type fails the cast.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentListenerAdapter implements ConsentForm.OnConsentFormDismissedListener 
{
     public final ConsentManager.ConsentListener listener;

    public ConsentListenerAdapter(ConsentManager.ConsentListener consentListener) 
    {
        this.listener = consentListener;
    }
   

    @Override
    public final void onConsentFormDismissed(FormError formError) 
    {
        ((ConsentUpdateListener) this.listener).onConsentInfoUpdateFailure(formError);
    }
    
}
