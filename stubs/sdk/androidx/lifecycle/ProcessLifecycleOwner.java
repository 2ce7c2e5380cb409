// Stand-in for lifecycle-process's ProcessLifecycleOwner (served only as an AAR): ON_START when the first activity starts after none was started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;
    private final Application application;
    private final Registry registry = new Registry();
    private int startedCounter;

    /** A new application (a new process) gets a new owner, attached to it from the start. */
    public static LifecycleOwner get() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) instance = new ProcessLifecycleOwner(application);
        return instance;
    }

    private ProcessLifecycleOwner(Application application) {
        this.application = application;
        registry.dispatch(Lifecycle.Event.ON_CREATE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            public void onActivityStarted(Activity activity) {
            }

            // After every activity-started callback, as the library does.
            public void onActivityPostStarted(Activity activity) {
                if (++startedCounter == 1) registry.dispatch(Lifecycle.Event.ON_START);
            }

            // No ON_RESUME or ON_PAUSE is ever dispatched, unlike the library.
            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
                // ON_STOP goes out at once when the count reaches zero, where the library waits
                // 700 ms, so a rotation here sends ON_STOP then ON_START again.
                if (--startedCounter == 0) registry.dispatch(Lifecycle.Event.ON_STOP);
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private final class Registry extends Lifecycle {
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            // Adding the same observer twice wraps it again and replays its events, where the
            // library ignores the second add.
            observers.put(observer, eventObserver);
            if (state.isAtLeast(State.CREATED)) eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_CREATE);
            if (state.isAtLeast(State.STARTED)) eventObserver.onStateChanged(ProcessLifecycleOwner.this, Event.ON_START);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void dispatch(Event event) {
            state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(observers.values())) {
                observer.onStateChanged(ProcessLifecycleOwner.this, event);
            }
        }
    }
}
