/*
 * Adds one piece of data to a Bundle that is passed in as an Object, choosing by kind. Kind 0
 * nests the held Bundle under device as android_mem_info, kind 1 merges the held Bundle, and any
 * other kind stores the held string as query_info.
 */
package ads.component;

import android.os.Bundle;
import android.text.TextUtils;

public final class BundleFiller implements BundleContributor {
    public final int kind;
    public final Object providerType;

    @Override
    public final void fill(Object obj) {
        Bundle bundle = (Bundle) obj;
        switch (kind) {
            case 0:
                Bundle deviceBundle = Bundles.getOrCreate(bundle, "device");
                deviceBundle.putBundle("android_mem_info", (Bundle) this.providerType);
                // Putting device back keeps the result under that key, whatever
                // Bundles.getOrCreate returned.
                bundle.putBundle("device", deviceBundle);
                break;
            case 1:
                Bundle bundle2 = (Bundle) this.providerType;
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                    break;
                }
                break;
            default:
                // The cast runs before the emptiness check. A null or empty string leaves the
                // bundle unchanged.
                String str = (String) this.providerType;
                if (!TextUtils.isEmpty(str)) {
                    bundle.putString("query_info", (String) this.providerType);
                    break;
                }
                break;
        }
    }

    public BundleFiller(int i, Object obj) {
        this.kind = i;
        this.providerType = obj;
    }
}
