// Stand-in for kotlinx coroutines' handler-backed dispatcher that app.mainthread.MainHandlerFactory builds on the main looper.
package app.mainthread;

import android.os.Handler;

public class HandlerDispatcher extends MainDispatcherHolder {
    public HandlerDispatcher(Handler handler) {
    }
}
