// Stand-in for the internal helper class c5.a_2 (a system-property reader and a shared factory) that semaphore and f5.ue0 use.
package c5;

public final class a_2 {
    public static f5.xd0 D;

    public static int v(Object name, Object defaultValue, Object min, Object max, Object mask) {
        return 0;
    }
}
