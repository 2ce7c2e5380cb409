// Stand-in for the ad SDK's internal signals.QueryInfoResult that ads/component uses: only the members it calls.
package signals;

public class QueryInfoResult { public Object queryInfo; }
