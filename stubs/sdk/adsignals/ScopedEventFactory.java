// Stand-in for the ad SDK's internal adsignals.ScopedEventFactory that ads/component uses: only the members it calls.
package adsignals;

public class ScopedEventFactory { public ScopedEventFactory(Object... args) {} }
