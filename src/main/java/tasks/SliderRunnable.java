/*
 * Sets the starting state of SecondActivity's before/after slider once the views have been
 * measured.
 */
package tasks;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bramerel.image.editor.converter.SecondActivity;

public final class SliderRunnable implements Runnable {
	public final int type;
	public final Object instance;

	public SliderRunnable(int i, Object obj) {
		this.type = i;
		this.instance = obj;
	}

	@Override
	public final void run() {
		// Type 2, SecondActivity's slider, is the only one posted.
		switch (this.type) {
			default:
				// The instance must be a SecondActivity, or the cast throws ClassCastException.
				SecondActivity secondActivity = (SecondActivity) this.instance;
				// Runs after layout: the slider starts in the middle of beforeImage and the after
				// container is cut to that x, as a drag does. The after image keeps beforeImage's
				// width, so the container clips it instead of shrinking it.
				int width = secondActivity.beforeImage.getWidth();
				secondActivity.afterImage.setLayoutParams(new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT));
				// Integer halving: a 512 px wide beforeImage puts the slider at x 256 and makes
				// the container 256 wide, and a 513 px one gives 256 as well. If beforeImage has
				// no width yet, all three values are 0.
				secondActivity.slider.setX(width / 2);
				secondActivity.afterContainer.setLayoutParams(new RelativeLayout.LayoutParams(width / 2, RelativeLayout.LayoutParams.MATCH_PARENT));
				return;
		}
	}
}
