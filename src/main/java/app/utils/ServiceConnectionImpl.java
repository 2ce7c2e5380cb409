/*
 * Relays a bound service's connect and disconnect callbacks to a ServiceConnectionManager. Each
 * callback logs the component name through the owner's logger and then posts a task to the owner's
 * handler instead of doing the work inside the callback.
 */
package app.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection
{
    public final ServiceConnectionManager owner;

    public ServiceConnectionImpl(final ServiceConnectionManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(final ComponentName componentName, final IBinder binder) {
        this.owner.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[] { componentName });
        // The binder travels with the task, which also receives this connection.
        this.owner.getHandler().post((Runnable)new ServiceConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(final ComponentName componentName) {
        this.owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[] { componentName });
        this.owner.getHandler().post((Runnable)new ServiceDisconnectedTask(this));
    }
}
