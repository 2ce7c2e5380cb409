// Stand-in for the ad SDK's internal flags.FlagBindings that ads/component uses: only the members it calls.
package flags;

public class FlagBindings { public static ads.component.FlagFactory defaultFlags; }
