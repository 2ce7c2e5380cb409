// Stand-in for the ad SDK's internal bindings.PairBinding that ads/component uses: only the members it calls.
package bindings;

public class PairBinding { public PairBinding(Object... args) {} }
