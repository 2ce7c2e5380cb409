// Stand-in for Play in-app update (served only as an AAR): only what the app calls; the store can't be reached.
package com.google.android.play.core.appupdate;

public abstract class AppUpdateOptions {
    public abstract int appUpdateType();

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions() {
            public int appUpdateType() {
                return appUpdateType;
            }
        };
    }
}
