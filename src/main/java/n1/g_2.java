package n1;

import android.content.Context;

import com.bramerel.image.editor.converter.MainActivity;

/** Completes a downloaded flexible update (posted by UpdateDownloadListener). */
public final class g_2 implements Runnable {
	public final int type;
	public final Context context;

	public g_2(int i, Context context) {
		this.type = i;
		this.context = context;
	}

	@Override
	public final void run() {
		((MainActivity) this.context).appUpdateManager.completeUpdate();
	}
}
