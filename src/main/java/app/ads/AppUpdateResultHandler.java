/*
 * Decides, from the Play Core update info delivered on success, whether to start an in-app update
 * flow for MainActivity. onSuccess passes the info to invoke, which also serves the Kotlin
 * Function1 form. A flow starts only when an update is available and the activity's updateType is
 * allowed by the info. The flow uses the activity's appUpdateManager, and any exception while
 * starting it is printed, not thrown.
 */
package app.ads;

import com.bramerel.image.editor.converter.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateResultHandler extends Lambda implements Function1, OnSuccessListener<AppUpdateInfo> 
{
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity mainActivity) 
    {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.activity = mainActivity;
    }

	@Override
	public final void onSuccess(AppUpdateInfo info) 
	{
		invoke(info);
	}

	@Override
	public final Object invoke(Object result) 
	{
		AppUpdateInfo info = (AppUpdateInfo) result;
		int availability = info.updateAvailability();
		// An update is requested only when one is available and the chosen type is allowed.
		boolean updateAvailable = availability == UpdateAvailability.UPDATE_AVAILABLE;
		// Read from the activity on every call, so a change to updateType affects the next result.
		int updateType = this.activity.updateType;
		// Update types other than FLEXIBLE and IMMEDIATE are never allowed.
		boolean updateAllowed = updateType == AppUpdateType.FLEXIBLE ? info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)) : updateType == AppUpdateType.IMMEDIATE && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
		if (updateAvailable && updateAllowed) 
		{
			try 
			{
				MainActivity mainActivity = this.activity;
				AppUpdateManager manager = mainActivity.appUpdateManager;
				if (manager == null) 
				{
					// A null manager raises Kotlin's uninitialized-property exception inside the
					// try, so the catch below prints it and no flow starts.
					Intrinsics.throwUninitializedPropertyAccessException("appupdateManager");
					throw null;
				}
				// Request code 2 identifies this flow in the result later delivered to
				// mainActivity.
				manager.startUpdateFlowForResult(info, mainActivity.updateType, mainActivity, 2);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		// Unit satisfies the Function1 contract; onSuccess discards it.
		return Unit.INSTANCE;
	}
}
