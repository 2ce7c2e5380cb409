/*
 * Checks ThirdActivity when a 300x200 bitmap sits in the static MainActivity.cachedBitmap and a
 * saved-image content URI is passed as the savedImage_path extra. It verifies the picture shown in
 * out_image, the share chooser that carries that URI, and that both the done button and back
 * finish the activity.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {
    /**
     * The share test compares the EXTRA_STREAM value with Uri.parse of this same string.
     */
    private static final String SAVED = "content://media/external/images/media/42";

    /**
     * Each call replaces the static bitmap before building, so no value left from another test is
     * seen, and it returns a fully set-up activity.
     */
    private ThirdActivity open() {
        MainActivity.cachedBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThirdActivity.class)
                .putExtra("savedImage_path", SAVED);
        return Robolectric.buildActivity(ThirdActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePicture() {
        ThirdActivity activity = open();
        // The casts assume the ImageView holds a BitmapDrawable; any other drawable fails with
        // ClassCastException instead of an assertion message.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.out_image)).getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(200, shown.getHeight());
    }

    @Test
    public void shareStartsAChooserWithTheSavedUri() {
        ThirdActivity activity = open();
        activity.findViewById(R.id.share).performClick();
        // getNextStartedActivity removes the recorded intent and gives null when none was started,
        // which would fail on getAction.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The typed getParcelableExtra(String, Class) overload exists from API level 33, so this
        // test needs Robolectric to run at that level or above.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse(SAVED), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    @Test
    public void doneAndBackFinish() {
        ThirdActivity done = open();
        done.findViewById(R.id.done).performClick();
        assertTrue(done.isFinishing());

        // A second, fresh activity is used because the first is already finishing after the done
        // click.
        ThirdActivity back = open();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
