package app.ads;

import com.bramerel.image.editor.converter.SampleApplication;

public final class AdInitListener implements x3.c_2 {
	public AdInitListener() {
	}

	@Override
	public final void a() {
		// Reading the static field is the only action on completion.
		int i = SampleApplication.ZERO;
	}
}
