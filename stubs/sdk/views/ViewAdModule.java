// Stand-in for the ad SDK's internal views.ViewAdModule that ads/component uses: only the members it calls.
package views;

public class ViewAdModule {}
