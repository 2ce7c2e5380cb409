// Stand-in for the ad SDK's internal inject.ProviderSetBuilder that ads/component uses: only the members it calls.
package inject;

public class ProviderSetBuilder {
    public void add(Object a) {}
    public void addAll(Object a) {}
    public ads.component.ProviderSet build() { return null; }
}
