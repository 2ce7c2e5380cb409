// Stand-in for the ad SDK's internal bindings.SetBinding that ads/component uses: only the members it calls.
package bindings;

public class SetBinding { public SetBinding(Object... args) {} }
