/*
 * Receives the callback that MobileAds.initialize fires once the ads SDK has started, and ignores
 * the reported status.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
	public AdInitListener() {
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
	}
}
