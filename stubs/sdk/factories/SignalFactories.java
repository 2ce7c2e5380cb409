// Stand-in for the ad SDK's internal factories.SignalFactories that ads/component uses: only the members it calls.
package factories;

public class SignalFactories { public static ads.component.SignalLoaderDefaults defaultLoader; }
