package app.ads;

import com.bramerel.image.editor.converter.SampleApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
	public AdInitListener() {
	}

	@Override
	public final void onInitializationComplete(InitializationStatus initializationStatus) {
		// Reading the static field is the only action on completion.
		int i = SampleApplication.ZERO;
	}
}
