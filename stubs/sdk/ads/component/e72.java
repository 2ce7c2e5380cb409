// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class e72 {
    public e72(Class<?> type, Object data) {
    }
}
