/*
 * Splash screen that shows a Lottie progress view while an interstitial ad loads through
 * SplashLoadCallback, and moves on to MainActivity through goToMain. A DelayedTask posted for 14.8
 * seconds later gives a timed path, and onRestart also calls goToMain. The static navigated flag
 * and AppOpenManager.shouldShowAd are set both when leaving through goToMain and whenever the
 * activity pauses.
 */
package com.bramerel.image.editor.converter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.SplashLoadCallback;
import app.ads.DelayedTask;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity2 extends Activity {
    // Static, so it outlives this instance and other classes can read it; it is set true in
    // goToMain and on every pause, and nothing here resets it to false.
    public static boolean navigated;
    public Handler handler;
    public LottieAnimationView progressView;
    public InterstitialAd interstitialAd;
    public FirebaseAnalytics analytics;

    @Override
    @SuppressLint({"SuspiciousIndentation"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash2);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.handler = new Handler();
        this.progressView = (LottieAnimationView) findViewById(R.id.progressBar_cyclic);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_fullscreen_splash_application), adRequest, new SplashLoadCallback(this));
        LottieAnimationView lottieAnimationView = this.progressView;
        kotlin.jvm.internal.Intrinsics.checkNotNull(lottieAnimationView);
        lottieAnimationView.setVisibility(View.VISIBLE);
        Handler handler = this.handler;
        if (handler != null) {
            // DelayedTask variant 1 runs 14800 ms later unless goToMain clears the handler's queue
            // first.
            handler.postDelayed(new DelayedTask(this, 1), 14800L);
        }
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public final void onBackPressed() {
        // Back does not return to an earlier screen: it sends the user to the launcher and then
        // kills this process, with finish called after that.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        // FLAG_ACTIVITY_NEW_TASK is needed to start the home screen as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        try {
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception ignored) {
        }
        finish();
    }

    @SuppressLint({"SuspiciousIndentation"})
    public final void goToMain() {
        AppOpenManager.shouldShowAd = false;
        startActivity(new Intent(this, MainActivity.class));
        navigated = true;
        Handler handler = this.handler;
        if (handler != null) {
            // Passing null removes every pending callback and message, including the 14.8 s
            // DelayedTask, so the timed path cannot fire after navigation.
            handler.removeCallbacksAndMessages(null);
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        goToMain();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause sets both flags, not only a pause caused by navigation.
        AppOpenManager.shouldShowAd = false;
        navigated = true;
    }
}
