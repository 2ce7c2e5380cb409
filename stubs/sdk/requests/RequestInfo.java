// Stand-in for the ad SDK's internal requests.RequestInfo that ads/component uses: only the members it calls.
package requests;

public class RequestInfo {}
