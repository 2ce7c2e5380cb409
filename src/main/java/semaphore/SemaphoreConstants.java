/*
 * Constants shared by the semaphore segments: the spin-cycle limit and the segment size come from
 * c5.a_2.v, given a property name with 100 and 16, and there are four named a2.v_2 values: PERMIT,
 * TAKEN, BROKEN and CANCELLED.
 */
package semaphore;

public final class SemaphoreConstants {
    public static final int maxSpinCycles = c5.a_2.v("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final a2.v_2 permit = new a2.v_2(13, "PERMIT");
    public static final a2.v_2 taken = new a2.v_2(13, "TAKEN");
    public static final a2.v_2 broken = new a2.v_2(13, "BROKEN");
    public static final a2.v_2 cancelled = new a2.v_2(13, "CANCELLED");
    public static final int segmentSize = c5.a_2.v("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
