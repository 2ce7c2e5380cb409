// Stand-in for the ad SDK's internal bindings.SharedFactories that ads/component uses: only the members it calls.
package bindings;

public class SharedFactories { public static ads.component.ExecutorFactory twoArgFactory; }
