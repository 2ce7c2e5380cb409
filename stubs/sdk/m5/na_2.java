// Stand-in for the ad SDK's internal flag holder m5.na_2 that AppUtils reads a flag through: only the members it uses.
package m5;

public final class na_2 {
    public static na_2 w;

    public na_2 a_6() {
        return null;
    }

    public Object I() {
        return null;
    }
}
