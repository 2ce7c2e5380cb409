// Stand-in for the internal class b4.c_2 that AppUtils constructs in its static initializer.
package b4;

public final class c_2 {
    public c_2(Object a) {
    }
}
