/*
 * Checks RateActivity. Each opening counts up the default preferences' posi, which changes how
 * MainActivity handles back. The rate button opens the store page, and the close button finishes
 * the screen.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

    @Test
    public void twoOpeningsStopMainActivitysBackFromOpeningIt() {
        Robolectric.buildActivity(RateActivity.class).setup();
        Robolectric.buildActivity(RateActivity.class).setup();
        // Two setups leave posi at 2, read from the default preferences with 0 as the value when
        // it is absent.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("posi", 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clearNextStartedActivities();
        // At posi 2 the first back only shows a toast and starts no activity, unlike the fresh
        // case in MainActivityTest that opens RateActivity.
        main.onBackPressed();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Press again to exit App.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStorePage() {
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        activity.findViewById(R.id.rate_button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), store.getData());
    }

    @Test
    public void closeFinishes() {
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        activity.findViewById(R.id.dia_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
