package app.ads;

import android.content.Context;

import l5.e1;

/**
 * Fetches the consent information once, at construction.
 */
public final class ConsentManager 
{
     public final e1 consentInformation;

    public ConsentManager(Context context) 
    {
        e1 information = l5.a_2.a(context).b();
        mf.i_2.d(information, "getConsentInformation(context)");
        this.consentInformation = information;
    }

    /**
     * Marker interface with no methods.
     */
    public interface ConsentListener
    {
    }

    public static final class NoOpListener
    {
    }
    
    public static final NoOpListener defaultListener = new NoOpListener();

    /**
     * Volatile so a write from one thread is seen by all others; nothing shown here sets it.
     */
    public static volatile ConsentManager instance;

}
