// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class x62 {
    public hc2 b;

    public static x62 a(Object... parts) {
        return null;
    }
}
