/*
 * A Factory whose get chooses by kind: 0 builds a new TaskQueue(2) on each call, 1 reads value
 * from the held SignalHolder, and any other kind returns Fallbacks.DEFAULT.
 */
package ads.component;

import defaults.Fallbacks;
import tasks.TaskQueue;

public final class ValueSupplier implements Factory {
    public final int kind;
    public final Object providerType;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new TaskQueue(2);
            case 1:
                return ((SignalHolder) this.providerType).value;
            default:
                return Fallbacks.DEFAULT;
        }
    }

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.providerType = obj;
    }
}
