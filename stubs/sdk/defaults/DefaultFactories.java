// Stand-in for the ad SDK's internal defaults.DefaultFactories that ads/component uses: only the members it calls.
package defaults;

public class DefaultFactories { public static Object shared; }
