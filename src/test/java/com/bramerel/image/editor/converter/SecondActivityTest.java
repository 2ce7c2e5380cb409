/*
 * Exercises SecondActivity's before/after screen with native graphics. open() fills the two
 * statics the screen reads: MainActivity.selectedFile as a real JPEG file and
 * MainActivity.cachedBitmap as the upscaled bitmap. It then builds the activity and idles the main
 * looper so posted work, such as the slider's start, has run. The tests check the pictures and
 * native ad shown, dragging the slider, saving to MediaStore, and leaving through the exit dialog
 * without saving.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondActivityTest {

    /** A picked 1024x768 JPEG and its 2048x1536 upscaled bitmap, as MainActivity leaves them. */
    private SecondActivity open() throws Exception {
        // The picked picture is written as real JPEG bytes to the cache directory; the upscaled
        // bitmap is exactly twice its size, 2048x1536.
        Bitmap picked = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picked.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Files.write(file.toPath(), jpeg.toByteArray());
        MainActivity.selectedFile = file;
        MainActivity.cachedBitmap = Bitmap.createScaledBitmap(picked, 2048, 1536, false);
        SecondActivity activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Bitmap shown(View image) {
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
    }

    /**
     * Sends one MotionEvent at (x, 10) straight to the view, then recycles it.
     */
    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void opensWithBothPicturesAndTheNativeAd() throws Exception {
        SecondActivity activity = open();
        // The before image shows the picked file at half size, 1024x768 to 512x384, while the
        // after image keeps the upscaled width of 2048.
        assertEquals(512, shown(activity.findViewById(R.id.beforeImage)).getWidth());
        assertEquals(384, shown(activity.findViewById(R.id.beforeImage)).getHeight());
        assertEquals(2048, shown(activity.findViewById(R.id.afterImage)).getWidth());

        // The native ad view becomes the placeholder's first child, and the placeholder is made
        // visible. Its headline and call-to-action texts must match getNativeAd().
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder1);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals(activity.getNativeAd().getHeadline(), ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(activity.getNativeAd().getCallToAction(), ((TextView) adView.getCallToActionView()).getText().toString());
        // The loaded ad has no icon: its view collapses.
        assertEquals(View.GONE, adView.getIconView().getVisibility());
    }

    @Test
    public void dragMovesTheSliderAndTheClippedWidth() throws Exception {
        SecondActivity activity = open();
        View slider = activity.findViewById(R.id.slider);
        View container = activity.findViewById(R.id.afterContainer);
        int width = activity.findViewById(R.id.beforeImage).getWidth();
        // width must be above 0; at 0 the middle and clipping checks below would all pass with
        // zeros.
        assertTrue(width > 0);
        // SliderRunnable's start: the middle; the after image keeps the full width and is clipped.
        assertEquals(width / 2, slider.getX(), 0);
        assertEquals(width / 2, container.getLayoutParams().width);
        assertEquals(width, activity.findViewById(R.id.afterImage).getLayoutParams().width);

        // The down lands 5 px right of the slider's x. The move to 45 then puts the slider at 45 -
        // 5 = 40, and the container's clipped width follows to 40, so the grab offset is kept.
        touch(slider, MotionEvent.ACTION_DOWN, width / 2 + 5);
        touch(slider, MotionEvent.ACTION_MOVE, 45);
        assertEquals(40, slider.getX(), 0);
        assertEquals(40, container.getLayoutParams().width);
        // A move past beforeImage's width is dropped.
        touch(slider, MotionEvent.ACTION_MOVE, width + 50);
        assertEquals(40, slider.getX(), 0);
        assertEquals(40, container.getLayoutParams().width);
    }

    @Test
    public void downloadWritesAJpegToMediaStoreAndOpensThirdActivity() throws Exception {
        SecondActivity activity = open();
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Robolectric answers the first insert with <table uri>/1.
        Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // With this stream registered, the bytes the activity writes to the inserted uri are
        // captured here so they can be read back.
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        resolver.registerOutputStream(uri, written);

        activity.findViewById(R.id.download_image).performClick();
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        // The inserted row asks for a JPEG stored under Pictures/ImageUpscaler/.
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/ImageUpscaler/", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] jpeg = written.toByteArray();
        // FF D8 is the JPEG start-of-image marker. The decoded width of 2048 shows the upscaled
        // bitmap was saved, not the picked 1024 one.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(2048, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThirdActivity.class.getName(), next.getComponent().getClassName());
        // ThirdActivity receives the inserted uri as savedImage_path, the string
        // ShareClickListener later parses and shares.
        assertEquals(uri.toString(), next.getStringExtra("savedImage_path"));
        assertTrue(activity.isFinishing());

        // A second tap saves nothing more.
        activity.findViewById(R.id.download_image).performClick();
        assertEquals("Image already saved", ShadowToast.getTextOfLatestToast());
        assertEquals(1, resolver.getInsertStatements().size());
    }

    @Test
    public void exitInTheBackOrCancelDialogLeavesWithoutSaving() throws Exception {
        // Each way out gets a new activity. Back and the cancel button both lead to an exit dialog
        // whose exit button closes it and finishes the activity, with no insert and no next
        // activity.
        for (boolean back : new boolean[] {true, false}) {
            SecondActivity activity = open();
            if (back) {
                activity.onBackPressed();
            } else {
                activity.findViewById(R.id.cancel).performClick();
            }
            // The latest dialog is the one the back press or the cancel tap just opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.exit).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
            assertTrue(shadowOf(activity.getContentResolver()).getInsertStatements().isEmpty());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
