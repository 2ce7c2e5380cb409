// Stand-in for the User Messaging Platform SDK (not served): only what the app calls; consent is never required.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    /** Test switch (not in the SDK): while non-null, a consent-information update fails with this error. */
    public static FormError consentUpdateError;
    private static Information information;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        if (information == null) information = new Information();
        return information;
    }

    /** Consent is never required, so no form: the listener hears at once, with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    private static final class Information implements ConsentInformation {
        /**
         * Starts UNKNOWN in every process, so canRequestAds is false until an update succeeds; the
         * SDK keeps the status obtained in an earlier session.
         */
        private int consentStatus = ConsentStatus.UNKNOWN;
        private PrivacyOptionsRequirementStatus privacyStatus = PrivacyOptionsRequirementStatus.UNKNOWN;

        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            FormError error = consentUpdateError;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (error != null) {
                    onFailure.onConsentInfoUpdateFailure(error);
                    return;
                }
                consentStatus = ConsentStatus.NOT_REQUIRED;
                privacyStatus = PrivacyOptionsRequirementStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        public boolean canRequestAds() {
            return consentStatus == ConsentStatus.NOT_REQUIRED || consentStatus == ConsentStatus.OBTAINED;
        }

        public int getConsentStatus() {
            return consentStatus;
        }

        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacyStatus;
        }
    }
}
