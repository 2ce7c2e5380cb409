// Stand-in for the ad SDK's internal sets.ProviderSetBuilder that ads/component uses: only the members it calls.
package sets;

public class ProviderSetBuilder {
    public ProviderSetBuilder(Object... args) {}
    public void addCollectionProvider(Object a) {}
    public void addProvider(Object a) {}
    public Object build() { return null; }
}
