// Stand-in for the ad SDK's internal adsignals.ScopedSignalFactory that ads/component uses: only the members it calls.
package adsignals;

public class ScopedSignalFactory { public ScopedSignalFactory(Object... args) {} }
