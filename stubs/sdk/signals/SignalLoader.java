// Stand-in for the ad SDK's internal signals.SignalLoader that ads/component uses: only the members it calls.
package signals;

public class SignalLoader { public SignalLoader(Object... args) {} }
