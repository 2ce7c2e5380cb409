// Stand-in for kotlinx coroutines' main-thread dispatcher type that app.mainthread.MainHandlerFactory holds.
package app.mainthread;

public class MainDispatcherHolder {
}
