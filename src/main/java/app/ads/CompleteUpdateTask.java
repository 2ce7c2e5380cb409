/*
 * Finishes a flexible app update that has already downloaded, by calling completeUpdate on
 * MainActivity's appUpdateManager.
 */
package app.ads;

import android.content.Context;

import com.bramerel.image.editor.converter.MainActivity;

/** Completes a downloaded flexible update (posted by UpdateDownloadListener). */
public final class CompleteUpdateTask implements Runnable {
	/**
	 * Must be a MainActivity, or the cast in run throws ClassCastException.
	 */
	public final Context context;

	public CompleteUpdateTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		((MainActivity) this.context).appUpdateManager.completeUpdate();
	}
}
