// Stand-in for the ad SDK's internal timing.TimingDefaults that ads/component uses: only the members it calls.
package timing;

public class TimingDefaults { public static Object DEFAULT; }
