// Stand-in for the ad SDK's internal ads.component.SignalLoaderDefaults that ads/component uses: only the members it calls.
package ads.component;

public class SignalLoaderDefaults {}
