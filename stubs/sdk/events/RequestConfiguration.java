// Stand-in for the ad SDK's internal events.RequestConfiguration that ads/component uses: only the members it calls.
package events;

public class RequestConfiguration {}
