// Stand-in for the ad SDK's internal class j4.g0_2 that f5.ue0 constructs.
package j4;

public final class g0_2 {
    public g0_2(Object a, Object b, Object c) {
    }
}
