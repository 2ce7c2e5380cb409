// Stand-in for the ad SDK's internal config.VersionInfo that ads/component uses: only the members it calls.
package config;

public class VersionInfo { public int value; }
