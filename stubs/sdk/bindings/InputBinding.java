// Stand-in for the ad SDK's internal bindings.InputBinding that ads/component uses: only the members it calls.
package bindings;

public class InputBinding { public InputBinding(Object... args) {} }
