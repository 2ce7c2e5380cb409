// Stand-in for the ad SDK's internal scope.HostArgs that ads/component uses: only the members it calls.
package scope;

public class HostArgs extends host.HostArgs {}
