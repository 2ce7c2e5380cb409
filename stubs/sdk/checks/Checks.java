// Stand-in for the ad SDK's internal checks.Checks that ads/component uses: only the members it calls.
package checks;

public class Checks {
    public static Object sharedProvider;
    public static void checkNotNull(Object a) {}
}
