// Stand-in for the ad SDK's internal consent.ConsentWatcherFactory that ads/component uses: only the members it calls.
package consent;

public class ConsentWatcherFactory { public ConsentWatcherFactory(Object... args) {} }
