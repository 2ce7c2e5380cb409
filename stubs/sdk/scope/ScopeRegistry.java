// Stand-in for the ad SDK's internal scope.ScopeRegistry that ads/component uses: only the members it calls.
package scope;

public class ScopeRegistry {}
