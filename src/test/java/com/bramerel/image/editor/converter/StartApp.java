/*
 * Starts the app under Robolectric the way a launcher would. It resolves the MAIN/LAUNCHER
 * activity of this package through the package manager, builds that activity with the launch
 * intent, and drains the main looper. It then walks the decor view to print visible non-empty
 * texts and draws the same view into a bitmap that is written out as a PNG.
 */
package com.bramerel.image.editor.converter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): Robolectric, the host, creates the manifest's application class, then this
 * starts the launcher activity the way the launcher does, prints what is shown and writes a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // setPackage limits resolution to this app's own launcher entry, so no other package's
        // launcher activity can be picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest declares no MAIN/LAUNCHER activity, resolveActivity gives null and the
        // next line fails with a NullPointerException on activityInfo.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException when the resolved class is not an Activity, so a
        // wrong manifest entry fails here rather than in buildActivity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and makes the activity visible; passing
        // the launch intent means getIntent() carries the same action and category a real launch
        // would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the tasks posted to the main thread during startup, so the printed texts and the
        // screenshot include their effects.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("activity shown: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // createBitmap throws on a zero width or height, which a decor view that was never laid
        // out reports; clamping to 1 still yields a 1x1 image in that case.
        Bitmap screen = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // Because the class uses the NATIVE graphics mode, draw renders real pixels into the
        // bitmap.
        root.draw(new Canvas(screen));
        // Passing -Dstart.png=path overrides the output file; making it absolute means
        // getParentFile is never null, even for a bare file name.
        File png = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE (INVISIBLE or GONE) ends the walk for
     * its whole subtree, so texts under a hidden parent are never printed. TextView subclasses
     * such as buttons are printed too, while empty texts are skipped.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
