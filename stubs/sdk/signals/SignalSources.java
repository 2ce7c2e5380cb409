// Stand-in for the ad SDK's internal signals.SignalSources that ads/component uses: only the members it calls.
package signals;

public class SignalSources {
    public static Object deviceSignal;
    public static ads.component.SignalSource rendererSignal;
}
