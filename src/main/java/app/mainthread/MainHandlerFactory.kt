/*
 * Builds Handlers for a given Looper, preferring asynchronous ones whose messages are not held
 * back by synchronization barriers, and keeps a dispatcher over such a handler for the main
 * looper.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {
    /**
     * runCatching turns any failure while building the main-thread dispatcher into null instead of
     * failing object initialization.
     */
    private val mainDispatcher: MainDispatcherHolder? = runCatching {
        HandlerDispatcher(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        try {
            val createMethod = Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            createMethod.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
