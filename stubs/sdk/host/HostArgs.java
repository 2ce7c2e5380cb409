// Stand-in for the ad SDK's internal host.HostArgs that ads/component uses: only the members it calls.
package host;

public class HostArgs {
    public Object request;
    public Object requestSettings;
    public Object tag;
    public ads.component.AppContextProvider getAppContext() { return null; }
}
