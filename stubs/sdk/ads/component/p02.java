// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class p02 {
    public static void y(Object view, Object tag, Object key) {
    }
}
