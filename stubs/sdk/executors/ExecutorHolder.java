// Stand-in for the ad SDK's internal executors.ExecutorHolder that ads/component uses: only the members it calls.
package executors;

public class ExecutorHolder { public static ads.component.ExecutorProvider DEFAULT; }
