package app.ads;

import com.bramerel.image.editor.converter.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppUpdateResultHandler extends Lambda implements Function1, OnSuccessListener<AppUpdateInfo> 
{
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity mainActivity) 
    {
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
		// An update is requested only when availability is 2 and the chosen type is allowed.
		boolean updateAvailable = availability == 2;
		int updateType = this.activity.updateType;
		// Update types other than 0 and 1 are never allowed.
		boolean updateAllowed = updateType == 0 ? info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) : updateType == 1 && info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1));
		if (updateAvailable && updateAllowed) 
		{
			try 
			{
				MainActivity mainActivity = this.activity;
				AppUpdateManager manager = mainActivity.appUpdateManager;
				// A missing manager throws inside the try, so the catch below prints it and
				// nothing else happens.
				if (manager == null) 
				{
					Intrinsics.throwUninitializedPropertyAccessException("appupdateManager");
					throw null;
				}
				manager.startUpdateFlowForResult(info, mainActivity.updateType, mainActivity, 2);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return Unit.INSTANCE;
	}
}
