/*
 * Runnable whose work is chosen by an integer type: type 0 starts the Mobile Ads SDK for the
 * application, and any other value hides the splash progress view and then opens the main screen
 * unless navigation has already happened.
 */
package app.ads;

import android.content.ContextWrapper;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.bramerel.image.editor.converter.SampleApplication;
import com.bramerel.image.editor.converter.SplashActivity2;

public final class DelayedTask implements Runnable {
	public final ContextWrapper context;
	public final int type;

	public DelayedTask(ContextWrapper contextWrapper, int i) {
		this.type = i;
		this.context = contextWrapper;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				// The context must be the SampleApplication here, or this cast throws
				// ClassCastException.
				SampleApplication application = (SampleApplication) this.context;
				MobileAds.initialize(application, new AdInitListener());
				return;
			default:
				SplashActivity2 splashActivity2 = (SplashActivity2) this.context;
				View view = splashActivity2.progressView;
				view.setVisibility(View.GONE);
				// The static navigated flag stops a second goToMain once navigation has been done.
				if (SplashActivity2.navigated) {
					return;
				}
				splashActivity2.goToMain();
				return;
		}
	}
}
