package app.ads;

import android.os.Bundle;

/** The Bundle that the ad listeners log their analytics events with, tagged by the screen's name. */
public final class AnalyticsBundle {
	/**
	 * Returns a new Bundle whose only entry is the string value under key.
	 */
	public static Bundle tagged(String key, String value) {
		Bundle bundle = new Bundle();
		bundle.putString(key, value);
		return bundle;
	}
}
