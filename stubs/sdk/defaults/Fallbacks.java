// Stand-in for the ad SDK's internal defaults.Fallbacks that ads/component uses: only the members it calls.
package defaults;

public class Fallbacks { public static Object DEFAULT; }
