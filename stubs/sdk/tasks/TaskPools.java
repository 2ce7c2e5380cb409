// Stand-in for the ad SDK's internal tasks.TaskPools that ads/component uses: only the members it calls.
package tasks;

public class TaskPools { public static ads.component.BackgroundTasks background; }
