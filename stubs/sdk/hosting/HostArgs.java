// Stand-in for the ad SDK's internal hosting.HostArgs that ads/component uses: only the members it calls.
package hosting;

public class HostArgs {
    public Object label;
    public Object view;
    public Object window;
    public ads.component.HostInfo toHostInfo() { return null; }
}
