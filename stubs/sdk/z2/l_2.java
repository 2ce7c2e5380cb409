// Stand-in for the internal JSON helper z2.l_2 that AppUtils reads a number with.
package z2;

public final class l_2 {
    public static float d(Object reader) {
        return 0;
    }
}
