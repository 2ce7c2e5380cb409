/*
 * A signal provider that reports version 39. Its load submits a kind-3 DeferredTask holding this
 * fetcher to the executor, and returns the resulting PendingResult.
 */
package ads.component;

import android.content.Context;

import futures.PendingResult;

public final class DeferredFetcher implements SignalProvider {
    public final TaskExecutor client;
    public final Context context;

    /**
     * The SerialExecutor is stored as the TaskExecutor client that load submits to.
     */
    public DeferredFetcher(Context context, SerialExecutor executor) {
        this.client = executor;
        this.context = context;
    }

    @Override
    public final int getVersion() {
        return 39;
    }

    @Override
    public final PendingResult load() {
        return this.client.submit(new DeferredTask(3, this));
    }
}
