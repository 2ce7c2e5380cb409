/*
 * Turns a QueryInfoResult into a kind-2 BundleFiller holding its queryInfo; a null result yields a
 * filler with null, which adds nothing.
 */
package ads.component;

import signals.QueryInfoResult;

public final class BundleMapper implements Mapper {
    @Override
    public final Object apply(Object obj) {
        QueryInfoResult result = (QueryInfoResult) obj;
        return result != null ? new BundleFiller(2, result.queryInfo) : new BundleFiller(2, (Object) null);
    }
}
