// Stand-in for the ad SDK's internal handlers.EventLoggerBinding that ads/component uses: only the members it calls.
package handlers;

public class EventLoggerBinding { public EventLoggerBinding(Object... args) {} }
