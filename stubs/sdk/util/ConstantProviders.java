// Stand-in for the ad SDK's internal util.ConstantProviders that ads/component uses: only the members it calls.
package util;

public class ConstantProviders {
    public static Object LOADER_CONFIG;
    public static Object RENDERER;
}
