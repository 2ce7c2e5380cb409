// Stand-in for androidx.core's ActivityCompat (served only as an AAR): only what the app calls, over the framework.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the framework directly, so it needs API 23; androidx also handles older levels.
        activity.requestPermissions(permissions, requestCode);
    }
}
