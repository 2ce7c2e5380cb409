// Stand-in for the ad SDK's internal defaults.DefaultProviders that ads/component uses: only the members it calls.
package defaults;

public class DefaultProviders { public static ads.component.SignalSource DEFAULT_SIGNAL_SOURCE; }
