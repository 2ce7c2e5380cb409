/*
 * Holds the consent information that the User Messaging Platform returns for a context, which
 * ConsentUpdateListener reads. Also declares the ConsentListener marker type and a shared
 * NoOpListener.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentManager 
{
     public final ConsentInformation consentInformation;

    public ConsentManager(Context context) 
    {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    public interface ConsentListener
    {
    }

    public static final class NoOpListener
    {
    }
    
    public static final NoOpListener defaultListener = new NoOpListener();

    /**
     * volatile makes a write to instance visible to every thread that reads it.
     */
    public static volatile ConsentManager instance;

}
