// Stand-in for the ad SDK's internal signals.ScannerFactory that ads/component uses: only the members it calls.
package signals;

public class ScannerFactory { public ScannerFactory(Object... args) {} }
