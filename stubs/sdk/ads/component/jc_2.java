// Stand-in for a Tink/ad-SDK internal that app/utils/AppUtils uses: only the members it calls.
package ads.component;

public class jc_2 {
    public static java.security.cert.X509Certificate[][] a(String path) throws hc_2, java.io.IOException {
        return null;
    }
}
