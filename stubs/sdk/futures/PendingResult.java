// Stand-in for the ad SDK's internal futures.PendingResult that ads/component uses: only the members it calls.
package futures;

public class PendingResult {}
