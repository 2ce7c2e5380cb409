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
        ConsentManager.ConsentListener consentListener = this.listener;
        // The wrapped listener must be a ConsentUpdateListener, or the cast below throws
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consentListener, "$onConsentGatheringCompleteListener");
        ((ConsentUpdateListener) consentListener).onConsentInfoUpdateFailure(formError);
    }
    
}
