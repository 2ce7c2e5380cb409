package app.ads;

import com.bramerel.image.editor.converter.RateActivity;

public final class RateActivityTask implements Runnable {

	@Override
	public final void run() {
		// Reads a static field and does nothing else when run.
		int i = RateActivity.ZERO;
	}
}
