// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public enum ib2 {
    RAW
}
