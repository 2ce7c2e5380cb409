// Stand-in for the ad SDK's internal adsignals.BrowserSignalTask that ads/component uses: only the members it calls.
package adsignals;

public class BrowserSignalTask { public BrowserSignalTask(Object... args) {} }
