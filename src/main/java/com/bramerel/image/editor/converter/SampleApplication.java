package com.bramerel.image.editor.converter;

import d1.b_2;

import java.io.File;

import m7.e_2;

import o9.a_2;

import app.ads.DelayedTask;

import ze.f_2;

public final class SampleApplication extends b_2 {
    public static final int ZERO = 0;
    public String appId = "YOUR_ONESIGNAL_APP_ID";

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        e_2.f(this);
        new AppOpenManager(this);
        // The task runs on its own thread, so application start-up is not held up by it.
        Thread thread = new Thread(new DelayedTask(this, 0));
        thread.start();
        String appId = this.appId;
        f_2 lazy = o9.b_2.a_5;
        mf.i_2.e(appId, "appId");
        // The instance comes from a lazy holder and is created on the first getValue() call.
        a_2 oneSignal = (a_2) o9.b_2.a_5.getValue();
        oneSignal.initWithContext(this, appId);
        File codeCacheDir = getCodeCacheDir();
        mf.i_2.d(codeCacheDir, "codeCacheDir");
        codeCacheDir.setReadOnly();
    }
}
