// Stand-in for the ad SDK's internal collect.Lists that ads/component uses: only the members it calls.
package collect;

public class Lists { public static java.util.List withCapacity(Object a) { return null; } }
