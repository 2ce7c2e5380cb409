/*
 * Decorates another yf1: a() is forwarded unchanged, while b() takes the delegate's future,
 * optionally passes it through p02.v with the timeout and executor, then through p02.q with
 * Throwable.class, an lk0 bound to this object and g80.f.
 */
package f5;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ue1 implements yf1 {

    public final yf1 a;

    public final long b;

    public final ScheduledExecutorService c;

    public ue1(yf1 delegate, long timeout, ScheduledExecutorService executor) {
        this.a = delegate;
        this.b = timeout;
        this.c = executor;
    }

    @Override
    public final int a() {
        return this.a.a();
    }

    @Override
    public final l7.a_2 b() {
        l7.a_2 future = this.a.b();
        // Milliseconds unless flag wp.X1 reads true; b = 500 then means 500 ms or 500 µs.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        mp flag = wp.X1;
        if (((Boolean) z3.s_2.d.c.a(flag)).booleanValue()) {
            timeUnit = TimeUnit.MICROSECONDS;
        }
        long timeout = this.b;
        // A timeout of zero or below skips p02.v.
        if (timeout > 0) {
            future = p02.v(future, timeout, timeUnit, this.c);
        }
        return p02.q(future, Throwable.class, new lk0(2, this), g80.f);
    }
}
