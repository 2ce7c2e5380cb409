package app.ads;

import android.util.Log;

import com.bramerel.image.editor.converter.SplashActivity;

import l5.e1;

public final class ConsentUpdateListener implements k7.c_2, ConsentManager.ConsentListener
{
	public final Object target;
	
    public ConsentUpdateListener(Object obj) 
    {
        this.target = obj;
    }
    
    public final void a(k7.f_2 formError) 
    {
        // The target must be a SplashActivity, or this cast throws ClassCastException.
        SplashActivity splashActivity = (SplashActivity) this.target;
        a9.f_2 remoteConfig = SplashActivity.remoteConfigInstance;
        mf.i_2.e(splashActivity, "this$0");
        // A null form error is not logged; the status checks below still run.
        if (formError != null) 
            Log.d("ContentValues", formError.a + ": " + formError.b);
        
        ConsentManager consentManager = splashActivity.consentManager;
        mf.i_2.b(consentManager);
        e1 consentInformation = consentManager.consentInformation;
        boolean ready;
        // The ready flag is read under the c lock.
        synchronized (consentInformation.c) 
        {
            ready = consentInformation.d;
        }
        // the stored consent status is only read once the information is ready
        int consentStatus;
        if (!ready) 
        {
            consentStatus = 0;
        } 
        else 
        {
            consentStatus = consentInformation.a.b.getInt("consent_status", 0);
        }
        // getAndSet(true) starts the thread at most once per activity, even when this callback
        // runs again with status 1 or 3.
        if ((consentStatus == 1 || consentStatus == 3) && !splashActivity.threadStarted.getAndSet(true)) 
        {
            new Thread(new androidx.activity.e_2(4, splashActivity)).start();
        }
        ConsentManager consentManager2 = splashActivity.consentManager;
        mf.i_2.b(consentManager2);
        e1 consentInformation2 = consentManager2.consentInformation;
        boolean ready2;
        synchronized (consentInformation2.c) 
        {
            ready2 = consentInformation2.d;
        }
        // A missing key is read as "UNKNOWN"; when the information is not ready, the status is
        // taken as 1.
        int requirementStatus = !ready2 ? 1 : b9.i_2.c(consentInformation2.a.b.getString("privacy_options_requirement_status", "UNKNOWN"));
        // The options menu is rebuilt only when the status is 3.
        if (requirementStatus == 3) 
        {
            splashActivity.invalidateOptionsMenu();
        }
    }
}
