// Stand-in for Play Core's service connection manager that app.utils.ServiceConnectionImpl reports to: only the members it uses.
package app.utils;

import android.os.Handler;

public final class ServiceConnectionManager {
    public Logger logger;

    public Handler getHandler() {
        return null;
    }

    public static final class Logger {
        public void log(String format, Object[] args) {
        }
    }
}
