// Stand-in for the ad SDK's internal tasks.NotifierLink that ads/component uses: only the members it calls.
package tasks;

public class NotifierLink { public NotifierLink(Object... args) {} }
