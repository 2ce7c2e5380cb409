// Stand-in for the ad SDK's internal class z3.j_2 that f5.ue0 constructs.
package z3;

public final class j_2 {
    public j_2(Object a) {
    }
}
