// Stand-in for the ad SDK's internal config.ConfigValues that ads/component uses: only the members it calls.
package config;

public class ConfigValues {}
