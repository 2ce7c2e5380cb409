/*
 * Checks SplashActivity2, which shows a full-screen ad before MainActivity. With a loaded ad it
 * hides progressView, logs splash_full_imp and opens MainActivity once the ad goes away. With a
 * failed load it opens MainActivity without logging splash_full_load. Either way it finishes and
 * clears AppOpenManager.shouldShowAd.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.stream.Collectors;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The splash ad screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {
    /**
     * navigated and shouldShowAd are statics this screen changes, so each test resets them.
     */
    @Before
    public void resetStatics() {
        SplashActivity2.navigated = false;
        AppOpenManager.shouldShowAd = true;
    }

    @After
    public void clearLoadError() {
        // loadError is static, so a load failure set by one test is undone after it.
        MobileAds.loadError = null;
    }

    @Test
    public void loadedAdIsShownAndItsDismissalOpensMain() {
        SplashActivity2 activity = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertTrue(analyticsLog().contains("splash_full_imp"));
        assertOpenedMain(activity);
    }

    @Test
    public void failedLoadOpensMainAtOnce() {
        // With loadError set, the ad load fails, and the screen must move on to MainActivity at
        // once.
        MobileAds.loadError = new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, null);
        SplashActivity2 activity = Robolectric.buildActivity(SplashActivity2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(analyticsLog().contains("splash_full_load"));
        assertOpenedMain(activity);
    }

    private static String analyticsLog() {
        // Joins every message logged under the FirebaseAnalytics tag, one per line, so contains
        // finds an event name in any of them.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
    }

    private static void assertOpenedMain(SplashActivity2 activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Both paths clear shouldShowAd once MainActivity has been opened from here.
        assertFalse(AppOpenManager.shouldShowAd);
    }
}
