// Stand-in for the ad SDK's internal events.EventModule that ads/component uses: only the members it calls.
package events;

public class EventModule {}
