package app.ads;

import com.bramerel.image.editor.converter.MainActivity;

public final class AppUpdateResultHandler extends mf.j_2 implements lf.l_2 
{
    public final MainActivity activity;

    public AppUpdateResultHandler(MainActivity mainActivity) 
    {
        super(1);
        this.activity = mainActivity;
    }

	@Override
	public final Object invoke(Object result) 
	{
		c7.a_2 info = (c7.a_2) result;
		int availability = info.a;
		// An update is requested only when availability is 2 and the chosen type has a non-null
		// option.
		boolean updateAvailable = availability == 2;
		int updateType = this.activity.updateType;
		// Update types other than 0 and 1 are never allowed.
		boolean updateAllowed = updateType == 0 ? info.a(c7.c_2.c(0)) != null : updateType == 1 && info.a(c7.c_2.c(1)) != null;
		if (updateAvailable && updateAllowed) 
		{
			try 
			{
				MainActivity mainActivity = this.activity;
				c7.b_2 manager = mainActivity.appUpdateManager;
				// A missing manager throws inside the try, so the catch below prints it and
				// nothing else happens.
				if (manager == null) 
				{
					mf.i_2.j("appupdateManager");
					throw null;
				}
				manager.a(info, mainActivity.updateType, mainActivity);
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
			}
		}
		return ze.h_2.a;
	}
}
