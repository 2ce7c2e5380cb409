// Stand-in for Play Core's task that handles a disconnected service for app.utils.ServiceConnectionImpl.
package app.utils;

public final class ServiceDisconnectedTask implements Runnable {
    public ServiceDisconnectedTask(Object connection) {
    }

    @Override
    public void run() {
    }
}
