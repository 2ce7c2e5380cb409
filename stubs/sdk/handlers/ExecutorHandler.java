// Stand-in for the ad SDK's internal handlers.ExecutorHandler that ads/component uses: only the members it calls.
package handlers;

public class ExecutorHandler { public ExecutorHandler(Object... args) {} }
