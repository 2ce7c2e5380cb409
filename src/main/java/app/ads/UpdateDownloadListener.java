/*
 * Watches the install state of a Play Core in-app update for MainActivity. Once the update has
 * downloaded, it shows a toast and, five seconds later on the main thread, runs CompleteUpdateTask
 * with the activity.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bramerel.image.editor.converter.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

public final class UpdateDownloadListener implements InstallStateUpdatedListener 
{
     public final MainActivity activity;

    public UpdateDownloadListener(MainActivity mainActivity) 
    {
        this.activity = mainActivity;
    }


    @Override
    public final void onStateUpdate(InstallState installState) 
    {
        Context context = this.activity;
        // Only DOWNLOADED acts; every other status is ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) 
        {
                // Uses the application context.
                Toast.makeText(context.getApplicationContext(), "Download successful. Restarting app in 5 Seconds.", Toast.LENGTH_LONG).show();
                // 5000 ms matches the five seconds in the toast text; posting to the main looper
                // runs the task on the UI thread whichever thread delivered the state.
                new Handler(Looper.getMainLooper()).postDelayed(new CompleteUpdateTask(context), 5000L);
        }
    }
}
