// Stand-in for the ad SDK's internal adapters.IndexedAdapter that ads/component uses: only the members it calls.
package adapters;

public class IndexedAdapter { public IndexedAdapter(Object... args) {} }
