// Stand-in for the ad SDK's internal class j4.p_2 that f5.ue0 constructs.
package j4;

public final class p_2 {
    public p_2(Object a, Object b, Object c) {
    }
}
