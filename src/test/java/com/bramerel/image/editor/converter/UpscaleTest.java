/*
 * Drives MainActivity's upscale flow against real HTTP endpoints. The success case uses
 * stubs/upscaler/UpscaleServer.java run as a separate Java process. The failure cases use an
 * in-process HttpServer and then a closed port, and the offline case marks every network
 * disconnected. The system property upscaler.url, set by pick before the activity is built,
 * selects the endpoint. Each test picks a picture through a faked activity result, clicks the
 * upscale button, and idles the main looper until a started activity or a toast appears.
 */
package com.bramerel.image.editor.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpscaleTest {

    /**
     * Shared by all tests: started once before the class runs and destroyed after it.
     */
    private static Process server;
    /**
     * Base URL including the /v1 path, which tests pass to pick.
     */
    private static String serverUrl;

    /** The replacement service (stubs/upscaler), started as its own program. */
    @BeforeClass
    public static void startService() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port; the socket is closed right away so
        // the child process can bind that port.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Uses the same JDK that runs the tests; launching a single .java file this way is Java's
        // source-file mode.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The script path is relative, so the tests must run from the project root. Output is
        // discarded so that an unread pipe buffer can never fill and stall the child.
        server = new ProcessBuilder(java, "stubs/upscaler/UpscaleServer.java", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        serverUrl = "http://127.0.0.1:" + port + "/v1";
        // Tries to connect every 100 ms, up to 300 times (about 30 seconds), and returns on the
        // first accepted connection.
        for (int i = 0; i < 300; i++) {
            try (Socket probe = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("upscaler did not start");
    }

    @AfterClass
    public static void stopService() {
        // Clearing the property keeps later test classes in the same JVM from reading this class's
        // URL.
        server.destroy();
        System.clearProperty("upscaler.url");
    }

    /** MainActivity pointed at url, with a 1024x768 picture picked and the upscale dialog open. */
    private static MainActivity pick(String url) {
        // Set before the activity is built, so any read of the property from onCreate onward sees
        // this URL.
        System.setProperty("upscaler.url", url);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clearNextStartedActivities(); // the notification permission request
        // The solid 1024x768 picture gives the sizes the success test checks on cachedBitmap and
        // on SecondActivity's image.
        Bitmap picture = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(200, 80, 40));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/external/images/media/picked.jpg");
        // From here, opening an input stream for this URI on the activity's resolver yields the
        // JPEG bytes above.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        // Request code 1 with RESULT_OK and the URI as data imitates a return from the picker.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
        return activity;
    }

    private static void upscale(MainActivity activity) {
        // Needs the upscaleDialog that pick's faked result opened; a null dialog would fail here
        // with a NullPointerException.
        activity.upscaleDialog.findViewById(R.id.upscale_button).performClick();
    }

    /** OkHttp answers on its own thread: idles the main looper until done, for at most 20 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked right after each idle, so a callback that has just been posted
        // still counts. The assertion fails only once the 20 000 ms deadline has passed without
        // success.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    private static void assertDialogsClosed(MainActivity activity) {
        assertFalse(activity.upscaleDialog.isShowing());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void upscaledPictureOpensSecondActivityThroughTheAdOrDirectly() throws Exception {
        MainActivity activity = pick(serverUrl);
        upscale(activity);
        // The answer comes back asynchronously, so right after the click only the progress dialog
        // is expected.
        assertTrue(activity.progressDialog.isShowing());
        // peek leaves the intent in place, so the getNextStartedActivity on the next line returns
        // the same one.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SecondActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1024, MainActivity.cachedBitmap.getWidth());
        assertEquals(768, MainActivity.cachedBitmap.getHeight());
        assertDialogsClosed(activity);
        // Relies on ShadowLog capturing android.util.Log calls; some message under the
        // FirebaseAnalytics tag must contain main_full_imp.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.contains("main_full_imp")));

        // SecondActivity is built from the very intent MainActivity started.
        SecondActivity second = Robolectric.buildActivity(SecondActivity.class, next).setup().get();
        ImageView after = second.findViewById(R.id.afterImage);
        assertEquals(1024, ((BitmapDrawable) after.getDrawable()).getBitmap().getWidth());

        // Without a loaded full-screen ad SecondActivity opens directly.
        activity.interstitialAd = null;
        // Clearing the static makes the later width check prove that the second run stored a new
        // bitmap.
        MainActivity.cachedBitmap = null;
        upscale(activity);
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SecondActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1024, MainActivity.cachedBitmap.getWidth());
    }

    @Test
    public void failedAnswersTellTheUserAndOpenNothing() throws Exception {
        // An AtomicInteger, because the handler runs on the HttpServer's threads rather than the
        // test thread.
        AtomicInteger answers = new AtomicInteger();
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{}".getBytes();
            // The first request gets 400 and every later one gets 200; both send the two-byte body
            // {}, so the 200 answer has no result_base64.
            exchange.sendResponseHeaders(answers.getAndIncrement() == 0 ? 400 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        MainActivity activity = pick("http://127.0.0.1:" + refusing.getAddress().getPort() + "/v1");

        upscale(activity);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text includes the status code and the reason phrase that HttpServer sends for
        // 400.
        assertEquals("Failed to upscale image: 400 Bad Request", ShadowToast.getTextOfLatestToast());
        assertDialogsClosed(activity);

        // A 200 answer without result_base64.
        upscale(activity);
        // The test waits for the count to reach 2, because the latest-toast text is already
        // non-null from the first failure.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Failed to read the upscaled image!", ShadowToast.getTextOfLatestToast());
        assertDialogsClosed(activity);

        // No service at all: the call fails.
        refusing.stop(0);
        upscale(activity);
        await(() -> ShadowToast.shownToastCount() == 3);
        // Only the prefix is checked, because the rest of the message names the host and the
        // per-run port.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to upscale image: Failed to connect"));
        assertDialogsClosed(activity);
        // The notification permission request was cleared in pick, so null here means none of the
        // three failures started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineSaysPleaseConnectToInternet() {
        MainActivity activity = pick(serverUrl);
        // No await follows the click, because the test expects the offline toast and the closed
        // dialogs right away, without idling the looper.
        ConnectivityManager cm = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo network : cm.getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        upscale(activity);
        assertEquals("Please connect to internet", ShadowToast.getTextOfLatestToast());
        assertDialogsClosed(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
