// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class ua2 {
    public static ua2 K(Object stream, Object registry) {
        return null;
    }

    public int F() {
        return 0;
    }

    public Object G() {
        return null;
    }

    public Object L() {
        return null;
    }
}
