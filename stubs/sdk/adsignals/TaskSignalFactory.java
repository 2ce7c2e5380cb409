// Stand-in for the ad SDK's internal adsignals.TaskSignalFactory that ads/component uses: only the members it calls.
package adsignals;

public class TaskSignalFactory { public TaskSignalFactory(Object... args) {} }
