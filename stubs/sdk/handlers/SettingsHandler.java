// Stand-in for the ad SDK's internal handlers.SettingsHandler that ads/component uses: only the members it calls.
package handlers;

public class SettingsHandler { public SettingsHandler(Object... args) {} }
