// Stand-in for the ad SDK's internal logging.StartupLogger that ads/component uses: only the members it calls.
package logging;

public class StartupLogger {}
