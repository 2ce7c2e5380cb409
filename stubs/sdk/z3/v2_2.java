// Stand-in for the ad SDK's internal values module (z3.v2_2) that f5.ue0 reads: only the members it uses.
package z3;

public final class v2_2 {
    public Object v, w, x;

    public f5.jk1 a() {
        return null;
    }
}
