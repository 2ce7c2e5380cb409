// Stand-in for Play Core's task that handles a connected service for app.utils.ServiceConnectionImpl.
package app.utils;

public final class ServiceConnectedTask implements Runnable {
    public ServiceConnectedTask(Object connection, Object binder) {
    }

    @Override
    public void run() {
    }
}
