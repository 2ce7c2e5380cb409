// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class hc2 {
}
