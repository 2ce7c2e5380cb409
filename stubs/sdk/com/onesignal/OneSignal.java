// Stand-in for the OneSignal push SDK (not served): only what the app calls; no push service.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private OneSignal() {
    }

    /**
     * Empty here; OneSignal starts its push service for this app id.
     */
    public static void initWithContext(Context context, String appId) {
    }
}
