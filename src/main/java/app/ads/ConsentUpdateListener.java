/*
 * Handles the end of a consent step for a SplashActivity, both when a consent info update fails
 * and, through ConsentListenerAdapter, when the form is dismissed. It logs any error and starts an
 * AdsInitTask thread once consent is not required or already obtained. It refreshes the options
 * menu when privacy options are required. Both checks read the activity's consentManager, which
 * must be set before this runs.
 */
package app.ads;

import android.util.Log;

import com.bramerel.image.editor.converter.SplashActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentManager.ConsentListener
{
	/**
	 * Held as Object but cast to SplashActivity on every callback, so any other type fails there.
	 */
	public final Object target;
	
    public ConsentUpdateListener(Object obj) 
    {
        this.target = obj;
    }
    
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) 
    {
        SplashActivity splashActivity = (SplashActivity) this.target;
        // A null error skips only the log; the status checks below still run.
        if (formError != null) 
            Log.d("ContentValues", formError.getErrorCode() + ": " + formError.getMessage());
        
        ConsentManager consentManager = splashActivity.consentManager;
        // checkNotNull throws a NullPointerException if the activity's consentManager is unset.
        kotlin.jvm.internal.Intrinsics.checkNotNull(consentManager);
        ConsentInformation consentInformation = consentManager.consentInformation;
        int consentStatus = consentInformation.getConsentStatus();
        // getAndSet(true) starts the thread at most once per activity, even when this callback
        // runs again with status NOT_REQUIRED or OBTAINED.
        if ((consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentStatus == ConsentInformation.ConsentStatus.OBTAINED) && !splashActivity.threadStarted.getAndSet(true)) 
        {
            // Ads initialization runs on its own thread, off the caller's thread.
            new Thread(new AdsInitTask(splashActivity)).start();
        }
        ConsentManager consentManager2 = splashActivity.consentManager;
        kotlin.jvm.internal.Intrinsics.checkNotNull(consentManager2);
        ConsentInformation consentInformation2 = consentManager2.consentInformation;
        ConsentInformation.PrivacyOptionsRequirementStatus requirementStatus = consentInformation2.getPrivacyOptionsRequirementStatus();
        // The options menu is rebuilt only when privacy options are required.
        if (requirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) 
        {
            splashActivity.invalidateOptionsMenu();
        }
    }
}
