/*
 * Starts the application: initialises Firebase, creates an AppOpenManager, runs DelayedTask
 * variant 0 on a new background thread, initialises OneSignal with appId, and then marks the code
 * cache directory read-only.
 */
package com.bramerel.image.editor.converter;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;

import app.ads.DelayedTask;

public final class SampleApplication extends Application {
    public String appId = "YOUR_ONESIGNAL_APP_ID";

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        new AppOpenManager(this);
        Thread thread = new Thread(new DelayedTask(this, 0));
        thread.start();
        OneSignal.initWithContext(this, this.appId);
        getCodeCacheDir().setReadOnly();
    }
}
