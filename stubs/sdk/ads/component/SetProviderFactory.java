// Stand-in for the ad SDK's internal ads.component.SetProviderFactory that ads/component uses: only the members it calls.
package ads.component;

public class SetProviderFactory {
    public static int count;
    public SetProviderFactory(Object... args) {}
}
