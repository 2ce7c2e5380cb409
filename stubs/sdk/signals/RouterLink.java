// Stand-in for the ad SDK's internal signals.RouterLink that ads/component uses: only the members it calls.
package signals;

public class RouterLink { public RouterLink(Object... args) {} }
