// Stand-in for the ad SDK's internal policies.CachePolicies that ads/component uses: only the members it calls.
package policies;

public class CachePolicies { public static Object DEFAULT; }
