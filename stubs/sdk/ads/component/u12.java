// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class u12 {
    public u12(Object keyset, java.util.List entries) {
    }
}
