/*
 * Checks SplashActivity. On a first launch it shows the lets-go, terms and privacy views and
 * waits. Lets-go stores isfirst false and issecond true, hides the views and opens
 * SplashActivity2, and a later launch goes straight there. The tests also check that remote config
 * answers from its defaults, that the ad SDK starts once consent allows ads, that terms and
 * privacy dialogs need a connection, and that a failed consent update is only logged.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The views shown only on a first launch; assertViews expects all three to share one
     * visibility.
     */
    private static final int[] VIEWS = {R.id.letsgo, R.id.terms_and_conditions, R.id.privacy_policy};

    @After
    public void clearConsentError() {
        // consentUpdateError is static, so a failure set by one test is cleared after it.
        UserMessagingPlatform.consentUpdateError = null;
    }

    @Test
    public void firstLaunchShowsLetsGoWhichStoresTheFlagsAndOpensSplash2() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the posted consent and start-up callbacks before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertViews(activity, View.VISIBLE);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Remote config answers from its XML defaults.
        assertEquals("yes", SplashActivity.remoteConfigInstance.getString("AI_MainColl_ban_Ad"));
        // Consent allows ads, so the ad SDK was initialised.
        assertTrue(activity.threadStarted.get());

        // Tapping lets-go writes both flags to the default preferences, so the next launch takes
        // the laterLaunch path.
        activity.findViewById(R.id.letsgo).performClick();
        assertTrue(activity.prefs.getBoolean("issecond", false));
        assertFalse(activity.prefs.getBoolean("isfirst", true));
        assertViews(activity, View.GONE);
        assertOpened(activity, SplashActivity2.class);
    }

    @Test
    public void laterLaunchGoesStraightToSplash2() {
        // commit writes the flag at once, before the activity reads it during setup.
        prefs().edit().putBoolean("isfirst", false).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertViews(activity, View.GONE);
        assertOpened(activity, SplashActivity2.class);
    }

    @Test
    public void termsAndPrivacyOpenTheirDialogOnlyWhenConnected() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        activity.findViewById(R.id.terms_and_conditions).performClick();
        assertEquals("Terms and Conditions", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        activity.findViewById(R.id.privacy_policy).performClick();
        assertEquals("Privacy Policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // reset clears the latest dialog, so the null check below sees only dialogs opened while
        // disconnected.
        ShadowAlertDialog.reset();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network the manager reports is marked disconnected, so the activity finds no
        // connection.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        activity.findViewById(R.id.terms_and_conditions).performClick();
        activity.findViewById(R.id.privacy_policy).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failedConsentUpdateIsLoggedWithoutACrash() {
        // The failing consent update must not crash setup. Its error is logged under the
        // ContentValues tag as code, colon and message, which gives "2: No internet".
        UserMessagingPlatform.consentUpdateError = new FormError(2, "No internet");
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(l -> l.msg.equals("2: No internet")));
    }

    /**
     * Reads the file that default preferences use, the package name plus _preferences, where the
     * activity keeps isfirst.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static void assertViews(SplashActivity activity, int visibility) {
        for (int id : VIEWS) {
            assertEquals(visibility, activity.findViewById(id).getVisibility());
        }
    }

    private static void assertOpened(SplashActivity activity, Class<?> next) {
        // Only the next started activity's class name is compared.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
    }
}
