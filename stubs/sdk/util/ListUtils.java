// Stand-in for the ad SDK's internal util.ListUtils that ads/component uses: only the members it calls.
package util;

public class ListUtils { public static java.util.List presized(Object a) { return null; } }
