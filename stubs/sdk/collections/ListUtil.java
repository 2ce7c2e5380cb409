// Stand-in for the ad SDK's internal collections.ListUtil that ads/component uses: only the members it calls.
package collections;

public class ListUtil { public static java.util.List presized(Object a) { return null; } }
