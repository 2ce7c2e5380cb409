// Stand-in for the Google Mobile Ads SDK (not served): only what the app calls; no network, ads load locally.
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
