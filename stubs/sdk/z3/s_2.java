// Stand-in for the ad SDK's internal flag holder (z3.s_2) that f5.ue1 reads a flag through: only the members it uses.
package z3;

public final class s_2 {
    public static s_2 d;
    public s_2 c;

    public Object a(Object flag) {
        return null;
    }
}
