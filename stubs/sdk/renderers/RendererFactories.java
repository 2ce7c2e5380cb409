// Stand-in for the ad SDK's internal renderers.RendererFactories that ads/component uses: only the members it calls.
package renderers;

public class RendererFactories {
    public static Object appOpenRenderer;
    public static Object bridgeRenderer;
}
