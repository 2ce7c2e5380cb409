// Stand-in for the ad SDK's internal builders.SetFactoryBuilder that ads/component uses: only the members it calls.
package builders;

public class SetFactoryBuilder {
    public SetFactoryBuilder(Object... args) {}
    public void addCollectionProvider(Object a) {}
    public void addProvider(Object a) {}
    public ads.component.SetProviderFactory build() { return null; }
}
