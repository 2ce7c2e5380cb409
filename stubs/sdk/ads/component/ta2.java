// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class ta2 {
    public int F() {
        return 0;
    }

    public ta2 G() {
        return null;
    }

    public ib2 H() {
        return null;
    }

    public Object J() {
        return null;
    }

    public ib2 K() {
        return null;
    }
}
