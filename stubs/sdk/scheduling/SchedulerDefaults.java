// Stand-in for the ad SDK's internal scheduling.SchedulerDefaults that ads/component uses: only the members it calls.
package scheduling;

public class SchedulerDefaults { public static ads.component.SchedulerSource source; }
