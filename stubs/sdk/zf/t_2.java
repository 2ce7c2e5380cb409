// Stand-in for kotlinx coroutines' internal list segment (zf.t_2) that semaphore.SemaphoreSegment extends.
package zf;

import kotlin.coroutines.CoroutineContext;

public abstract class t_2<S> {
    public long x;

    public t_2(long id, S prev, int pointers) {
    }

    public abstract int f();

    public abstract void g(int index, CoroutineContext context);

    public void h() {
    }
}
