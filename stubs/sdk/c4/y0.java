// Stand-in for the ad SDK's internal class c4.y0 that f5.ue0 constructs.
package c4;

public final class y0 {
    public y0(Object a, Object b) {
    }
}
