// Stand-in for the ad SDK's internal sources.SourceFactories that ads/component uses: only the members it calls.
package sources;

public class SourceFactories { public static Object appSignal; }
