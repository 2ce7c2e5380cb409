// Stand-in for the ad SDK's Bundle helper that the app's listeners tag their events with.
package ads.component;

import android.os.Bundle;

public final class pe_2 {
    public static Bundle d(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
