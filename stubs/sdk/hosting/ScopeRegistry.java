// Stand-in for the ad SDK's internal hosting.ScopeRegistry that ads/component uses: only the members it calls.
package hosting;

public class ScopeRegistry { public ScopeRegistry(Object... args) {} }
