// Stand-in for the ad SDK's internal filters.CacheFilters that ads/component uses: only the members it calls.
package filters;

public class CacheFilters { public static Object DEFAULT; }
