/*
 * Shows a full-screen rate prompt. Each time it is created it raises a stored open counter,
 * attaches listeners to a close icon and a rate button, and schedules a task for 2.5 seconds
 * later. Views are looked up through findCachedView, which keeps findViewById results in viewCache
 * by resource id, so a repeated lookup of the same id skips the view hierarchy search.
 */
package com.bramerel.image.editor.converter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ads.ActivityClickListener;
import app.ads.RateActivityTask;

import app.splash.RateClickListener;

public final class RateActivity extends Activity {
    /**
     * Maps Integer view ids to the View found for them; ids that resolve to null are never stored,
     * so they are looked up again on each call.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Holds the "posi" value as read in onCreate, before the incremented value is written back.
     */
    public int rateOpenCount;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Returns the cached view for id i, or calls findViewById and caches a non-null result. It can
     * only find layout views once setContentView has run.
     */
    public final View findCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                linkedHashMap.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both window settings must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);
        // Below API 26 the screen is locked to portrait; on 26 and above the orientation is left
        // to the system.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Any preference failure is only logged. rateOpenCount then stays 0 and the counter is not
        // advanced.
        try {
            android.content.SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            this.prefs = defaultSharedPreferences;
            Intrinsics.checkNotNull(defaultSharedPreferences);
            // Counts how many times this screen has been opened. For example, a stored 3 is read
            // into rateOpenCount and 4 is written back.
            this.rateOpenCount = defaultSharedPreferences.getInt("posi", 0);
            SharedPreferences sharedPreferences = this.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            this.prefsEditor = edit;
            Intrinsics.checkNotNull(edit);
            edit.putInt("posi", this.rateOpenCount + 1);
            android.content.SharedPreferences.Editor editor = this.prefsEditor;
            Intrinsics.checkNotNull(editor);
            // commit writes synchronously on the main thread, and its boolean result is ignored.
            editor.commit();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The null checks let the screen come up even if the layout has no view with this id.
        ImageView imageView = (ImageView) findCachedView(R.id.dia_close);
        if (imageView != null) {
            imageView.setOnClickListener(new ActivityClickListener(this, 0));
        }
        // The Handler binds to the looper of the thread running onCreate, so the task runs there
        // 2500 ms later.
        new Handler().postDelayed(new RateActivityTask(), 2500L);
        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(R.id.rate_button);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new RateClickListener(1, this));
        }
    }
}
