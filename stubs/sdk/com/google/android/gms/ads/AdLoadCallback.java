// Stand-in for the Google Mobile Ads SDK (not served): only what the app calls; no network, ads load locally.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
