// Stand-in for the ad SDK's internal cache.CacheModule that ads/component uses: only the members it calls.
package cache;

public class CacheModule {}
