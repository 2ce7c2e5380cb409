// Stand-in for kotlinx coroutines' internal job-state helpers (androidx.lifecycle.h0_2) that AppUtils.runSuspending uses.
package androidx.lifecycle;

public final class h0_2 {
    public static Object E;
    public static Object y;

    public static Object b(Object state) {
        return null;
    }
}
