// Stand-in for the ad SDK's internal defaults.RetryDefaults that ads/component uses: only the members it calls.
package defaults;

public class RetryDefaults { public static Object policy; }
