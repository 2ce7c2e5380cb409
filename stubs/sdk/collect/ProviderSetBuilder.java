// Stand-in for the ad SDK's internal collect.ProviderSetBuilder that ads/component uses: only the members it calls.
package collect;

public class ProviderSetBuilder {
    public ProviderSetBuilder(Object... args) {}
    public void add(Object a) {}
    public void addAll(Object a) {}
    public ads.component.ProviderSet build() { return null; }
}
