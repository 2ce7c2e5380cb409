// Stand-in for the User Messaging Platform SDK (not served): only what the app calls; consent is never required.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
