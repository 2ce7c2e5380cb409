// Stand-in for the internal marker-symbol class a2.v_2 that semaphore.SemaphoreConstants constructs.
package a2;

public final class v_2 {
    public v_2(Object kind, Object name) {
    }
}
