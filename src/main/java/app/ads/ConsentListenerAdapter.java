package app.ads;

public final class ConsentListenerAdapter implements k7.b_2 
{
     public final ConsentManager.ConsentListener listener;

    public ConsentListenerAdapter(ConsentManager.ConsentListener consentListener) 
    {
        this.listener = consentListener;
    }
   

    @Override
    public final void a(k7.f_2 formError) 
    {
        ConsentManager.ConsentListener consentListener = this.listener;
        // The wrapped listener must be a ConsentUpdateListener, or the cast below throws
        // ClassCastException.
        mf.i_2.e(consentListener, "$onConsentGatheringCompleteListener");
        ((ConsentUpdateListener) consentListener).a(formError);
    }
    
}
