// Stand-in for the ad SDK's internal metrics.MetricsDefaults that ads/component uses: only the members it calls.
package metrics;

public class MetricsDefaults { public static Object CONFIG; }
