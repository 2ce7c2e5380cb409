// Stand-in for the ad SDK's internal class c7.d_2 (a shared factory and a null check) that f5.ue0 uses.
package c7;

public final class d_2 {
    public static Object y;

    public static void F(Object value) {
    }
}
