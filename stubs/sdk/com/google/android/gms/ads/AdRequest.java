// Stand-in for the Google Mobile Ads SDK (not served): only what the app calls; no network, ads load locally.
package com.google.android.gms.ads;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        /**
         * The extras are ignored; the SDK attaches them to the request.
         */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
