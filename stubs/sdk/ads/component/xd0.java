// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class xd0 {
    public xd0(int kind) {
    }
}
