// Stand-in for the ad SDK's internal tasks.TaskQueue that ads/component uses: only the members it calls.
package tasks;

public class TaskQueue { public TaskQueue(Object... args) {} }
