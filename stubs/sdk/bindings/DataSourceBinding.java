// Stand-in for the ad SDK's internal bindings.DataSourceBinding that ads/component uses: only the members it calls.
package bindings;

public class DataSourceBinding { public DataSourceBinding(Object... args) {} }
