// Stand-in for the ad SDK's internal ads.component.ProviderSet that ads/component uses: only the members it calls.
package ads.component;

public class ProviderSet {
    public static int DEFAULT_SIZE;
    public ProviderSet(Object... args) {}
    public static inject.ProviderSetBuilder builder(Object a, Object b) { return null; }
}
