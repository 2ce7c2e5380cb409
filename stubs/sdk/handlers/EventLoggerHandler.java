// Stand-in for the ad SDK's internal handlers.EventLoggerHandler that ads/component uses: only the members it calls.
package handlers;

public class EventLoggerHandler { public EventLoggerHandler(Object... args) {} }
