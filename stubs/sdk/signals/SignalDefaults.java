// Stand-in for the ad SDK's internal signals.SignalDefaults that ads/component uses: only the members it calls.
package signals;

public class SignalDefaults { public static ads.component.SignalSource source; }
