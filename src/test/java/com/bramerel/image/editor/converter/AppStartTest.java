/*
 * Runs the whole application under Robolectric and follows the app-open ad through MainActivity's
 * lifecycle. The first start loads an ad. Coming back to MainActivity shows that ad with an
 * AppOpenCallback, and after dismissal a new ad replaces it. Coming back onto SplashActivity
 * leaves the loaded ad unshown. The AppOpenManager is taken from the application's registered
 * lifecycle callbacks, and the main looper is idled after each step so that posted ad work has run
 * before the checks.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AppOpenCallback;

/** The application starts, and an app-open ad shows when the user comes back (not onto a splash). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * shouldShowAd and navigated are statics that last longer than one test, so each test starts
     * with ads allowed and no navigation yet.
     */
    @Before
    public void resetStatics() {
        AppOpenManager.shouldShowAd = true;
        SplashActivity2.navigated = false;
    }

    @Test
    public void comingBackShowsTheLoadedAdOnMainButNotOnASplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SampleApplication);
        // The manager the application created: it registered itself for activity callbacks.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        AppOpenManager manager = (AppOpenManager) callbacks.stream()
                .filter(c -> c instanceof AppOpenManager).findFirst().get();

        // First start: no ad yet, so one is loaded.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);

        // Back onto MainActivity: the ad is shown; after its dismissal the next one is loaded.
        main.pause().stop();
        main.start().resume();
        assertTrue(first.getFullScreenContentCallback() instanceof AppOpenCallback);
        // Idling runs the dismissal, which clears isShowingAd and puts a new, different ad in
        // appOpenAd.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        AppOpenAd second = manager.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // Back onto a splash screen: not shown.
        main.pause().stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // No callback was ever set on the second ad, so it was not shown, and the manager still
        // holds it.
        assertNull(second.getFullScreenContentCallback());
        assertSame(second, manager.appOpenAd);
    }
}
