/*
 * Video lifecycle callback that does nothing when an ad's video ends.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class EmptyAdCallback extends VideoController.VideoLifecycleCallbacks {
	@Override
	public final void onVideoEnd() {
	}
}
