// Stand-in for the ad SDK's internal class j4.l0_2 that f5.ue0 constructs.
package j4;

public final class l0_2 {
    public l0_2(Object a, Object b) {
    }
}
