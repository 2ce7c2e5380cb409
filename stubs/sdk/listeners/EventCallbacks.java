// Stand-in for the ad SDK's internal listeners.EventCallbacks that ads/component uses: only the members it calls.
package listeners;

public class EventCallbacks extends config.VersionInfo {}
