// Stand-in for Play in-app update (served only as an AAR): only what the app calls; the store can't be reached.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /** The info task succeeds with no update available; a flow started for an allowed update is only logged (tag "AppUpdateManager"). */
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Tasks.forResult(new AppUpdateInfo() {
                    public int updateAvailability() {
                        return UpdateAvailability.UPDATE_NOT_AVAILABLE;
                    }

                    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
                        return false;
                    }
                });
            }

            // Empty here, so install-state listeners are never called; Play's manager reports
            // update download and install progress to them.
            public void registerListener(InstallStateUpdatedListener listener) {
            }

            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                if (!appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(appUpdateType))) return false;
                Log.i("AppUpdateManager", "startUpdateFlowForResult: type " + appUpdateType + ", request " + requestCode);
                return true;
            }

            // Only succeeds here; Play's manager installs the downloaded update and restarts the
            // app.
            public Task<Void> completeUpdate() {
                return Tasks.forResult(null);
            }
        };
    }
}
