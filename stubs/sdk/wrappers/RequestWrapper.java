// Stand-in for the ad SDK's internal wrappers.RequestWrapper that ads/component uses: only the members it calls.
package wrappers;

public class RequestWrapper { public RequestWrapper(Object... args) {} }
