// Stand-in for Play in-app update (served only as an AAR): only what the app calls; the store can't be reached.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateInfo {
    public abstract int updateAvailability();

    public abstract boolean isUpdateTypeAllowed(AppUpdateOptions options);
}
