// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class g62 {
    public static g62 b;
    public java.util.concurrent.atomic.AtomicReference<Object> a;

    public f5_2 a(Object key) {
        return null;
    }
}
