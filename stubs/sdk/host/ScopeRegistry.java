// Stand-in for the ad SDK's internal host.ScopeRegistry that ads/component uses: only the members it calls.
package host;

public class ScopeRegistry { public ScopeRegistry(Object... args) {} }
