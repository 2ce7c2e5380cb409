package n1;

import android.widget.Toast;

import com.bramerel.image.editor.converter.MainActivity;

/** The upscale answer held no readable result_base64: tells the user. */
public final class m_2 implements Runnable {
	public final MainActivity activity;
	public final int type;
	public final Exception error;

	public m_2(MainActivity mainActivity, int i, Exception e) {
		this.activity = mainActivity;
		this.type = i;
		this.error = e;
	}

	@Override
	public final void run() {
		Toast.makeText(this.activity, "Failed to read the upscaled image!", Toast.LENGTH_LONG).show();
	}
}
