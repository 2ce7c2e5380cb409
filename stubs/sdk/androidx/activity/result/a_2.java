// Stand-in for the internal string-builder helper androidx.activity.result.a_2 that semaphore.SemaphoreSegment calls.
package androidx.activity.result;

public final class a_2 {
    public static StringBuilder b(Object text) {
        return null;
    }
}
