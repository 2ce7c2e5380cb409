// Stand-in for the ad SDK's internal ads.component.FlagFactory that ads/component uses: only the members it calls.
package ads.component;

public class FlagFactory {}
