/*
 * A segment of segmentSize atomic cells, chained through the t_2 base with an id, a previous
 * segment and a pointer count. Cancelling index i stores CANCELLED in that cell and then calls h,
 * and f reports segmentSize as the capacity.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import zf.t_2;

public final class SemaphoreSegment extends t_2<SemaphoreSegment> {
    public final AtomicReferenceArray z;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.z = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override // zf.t_2
    public final void g(int i, kotlin.coroutines.CoroutineContext context) {
        this.z.set(i, SemaphoreConstants.cancelled);
        h();
    }

    @Override
    public final String toString() {
        // Renders as SemaphoreSegment[id=<x>, hashCode=<n>], using the x field from the base
        // class.
        StringBuilder b = androidx.activity.result.a_2.b("SemaphoreSegment[id=");
        b.append(this.x);
        b.append(", hashCode=");
        b.append(hashCode());
        b.append(']');
        return b.toString();
    }

    @Override // zf.t_2
    public final int f() {
        return SemaphoreConstants.segmentSize;
    }
}
