// Stand-in for the ad SDK's internal signals.PairFactory that ads/component uses: only the members it calls.
package signals;

public class PairFactory { public PairFactory(Object... args) {} }
