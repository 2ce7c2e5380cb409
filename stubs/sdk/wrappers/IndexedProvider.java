// Stand-in for the ad SDK's internal wrappers.IndexedProvider that ads/component uses: only the members it calls.
package wrappers;

public class IndexedProvider { public IndexedProvider(Object... args) {} }
