// Stand-in for Play services' Tasks (not served): a task already completed with its result, its listeners posted to the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        Handler main = new Handler(Looper.getMainLooper());
        return new Task<TResult>() {
            public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
                main.post(() -> listener.onSuccess(result));
                return this;
            }

            // The activity is ignored here; in Play services this listener is removed when that
            // activity stops.
            public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
                main.post(() -> listener.onComplete(this));
                return this;
            }
        };
    }
}
