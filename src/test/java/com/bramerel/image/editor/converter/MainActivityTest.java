/*
 * Drives MainActivity under Robolectric with native graphics, so bitmaps are really encoded and
 * scaled. The tests cover picking a picture, the two-step back press and the in-app update flow.
 * setUp builds a new activity for each test, so each test's started-activity queue begins empty of
 * everything except its own intents. The update test swaps appUpdateManager for a dynamic proxy
 * that records its calls, and feeds AppUpdateResultHandler and UpdateDownloadListener hand-built
 * AppUpdateInfo and InstallState objects.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.widget.ImageView;

import app.ads.AppUpdateResultHandler;
import app.ads.UpdateDownloadListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities(); // the notification permission request
    }

    @Test
    public void pickedPictureOpensTheUpscaleDialogWithItsPreview() {
        // setup() already asked for one permission, and that permission is POST_NOTIFICATIONS.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.findViewById(R.id.pickImageButton).performClick();
        // The pick button starts an image GET_CONTENT request with request code 1, the same code
        // callOnActivityResult sends back below.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(1, pick.requestCode);

        Bitmap picture = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/photo.png");
        // The resolver serves the PNG's bytes for this uri, so the activity can decode the picture
        // it was given.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Answers the waiting pick with RESULT_OK and the uri as data, which opens upscaleDialog.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        assertTrue(activity.upscaleDialog.isShowing());
        ImageView preview = activity.upscaleDialog.findViewById(R.id.selected_image);
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // The preview is half the picture on each side: 1024x768 becomes 512x384.
        assertEquals(512, shown.getWidth());
        assertEquals(384, shown.getHeight());

        // A picture whose name before the extension is under three characters opens too.
        activity.upscaleDialog.dismiss();
        // A second uri needs its own registered stream, because the resolver hands out one stream
        // per uri.
        Uri shortName = Uri.parse("content://media/external/images/media/ab.png");
        shadowOf(activity.getContentResolver()).registerInputStream(shortName, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(shortName));
        assertTrue(activity.upscaleDialog.isShowing());

        // A RESULT_OK with null data cannot be opened, so it ends in this toast and not in a
        // dialog.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, null);
        assertEquals("Failed to open picture!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstBackOpensRatingOrWarnsAndTheSecondEnds() {
        // With posi unset, the first back opens RateActivity instead of leaving.
        activity.onBackPressed();
        assertEquals(RateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second back leaves for good: it starts the home screen, kills the process and
        // finishes the activity.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(activity.isFinishing());

        // posi at 2, as two RateActivity openings leave it, together with exit not yet confirmed,
        // turns the first back into a warning toast that starts nothing.
        activity.getPreferences().edit().putInt("posi", 2).commit();
        activity.setExitConfirmed(false);
        activity.onBackPressed();
        assertEquals("Press again to exit App.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void updateFlowStartsOnlyForAnAvailableAllowedUpdate() {
        List<String> calls = new ArrayList<>();
        // The proxy records each call's name, plus its second argument when it has two or more,
        // and answers true for boolean methods and null for everything else.
        activity.appUpdateManager = (AppUpdateManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppUpdateManager.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + (args != null && args.length > 1 ? " " + args[1] : ""));
                    return method.getReturnType() == boolean.class ? true : null;
                });
        AppUpdateResultHandler handler = new AppUpdateResultHandler(activity);
        handler.onSuccess(info(UpdateAvailability.UPDATE_NOT_AVAILABLE, AppUpdateType.IMMEDIATE));
        handler.onSuccess(info(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.FLEXIBLE));
        // An update that is not available, or one that is available but allows only FLEXIBLE,
        // starts no flow. Only an available update that allows IMMEDIATE starts one, with
        // IMMEDIATE as the second argument.
        assertEquals(List.of(), calls);
        handler.onSuccess(info(UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE));
        assertEquals(List.of("startUpdateFlowForResult " + AppUpdateType.IMMEDIATE), calls);

        // A flexible update that has downloaded is completed 5 s after the toast.
        new UpdateDownloadListener(activity).onStateUpdate(new InstallState() {
            public int installStatus() {
                return 11;
            }
        });
        assertEquals("Download successful. Restarting app in 5 Seconds.", ShadowToast.getTextOfLatestToast());
        // At 4 s the delayed completion has not run yet, so only the flow call is recorded. One
        // more second reaches the 5 s delay, and completeUpdate becomes the second call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, calls.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("completeUpdate", calls.get(1));
    }

    /**
     * Builds an AppUpdateInfo with the given availability that allows only the update type whose
     * options ask for allowedType.
     */
    private static AppUpdateInfo info(int availability, int allowedType) {
        return new AppUpdateInfo() {
            public int updateAvailability() {
                return availability;
            }

            public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
                return options.appUpdateType() == allowedType;
            }
        };
    }
}
