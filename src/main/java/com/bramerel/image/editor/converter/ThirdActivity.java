/*
 * Result screen for a saved image. It shows the bitmap held in MainActivity.cachedBitmap, reads
 * the saved path from the "savedImage_path" intent extra, and attaches share and done listeners.
 * When the remote-config key "AI_ThirdActivty_ban_Ad" equals "yes" in any letter case, an anchored
 * adaptive banner is built, placed in ad_view_container and loaded. Back presses are logged to
 * Firebase Analytics as "3rd_backPress". findCachedView keeps non-null findViewById results by id.
 */
package com.bramerel.image.editor.converter;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.share.ShareClickListener;

import app.ads.ThirdActivityClickListener;
import app.ads.ThirdBannerListener;

public final class ThirdActivity extends Activity {
    public LinkedHashMap viewCache = new LinkedHashMap();
    public AdView adaptiveAdView;
    /**
     * With the default of "yes", the banner is shown whenever SplashActivity.remoteConfigInstance
     * is null.
     */
    public String bannerAdFlag = "yes";
    /**
     * Reused as the parameters of the analytics event logged on back press.
     */
    public Bundle bundle;
    public Bitmap image;
    public String savedImagePath;
    public FirebaseAnalytics analytics;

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
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.saved_image_layout);
        // Reads a static field, so the image is whatever MainActivity last stored there; if it is
        // null, the preview is skipped.
        this.image = MainActivity.cachedBitmap;
        this.bundle = new Bundle();
        FirebaseRemoteConfig remoteConfig = SplashActivity.remoteConfigInstance;
        if (remoteConfig != null) {
            this.bannerAdFlag = remoteConfig.getString("AI_ThirdActivty_ban_Ad");
        }
        if (StringsKt.equals(this.bannerAdFlag, "yes", true)) {
            this.adaptiveAdView = new AdView(this);
            this.adaptiveAdView.setAdUnitId(getString(R.string.admob_adaptive_banner));
            FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.ad_view_container);
            if (frameLayout != null) {
                // Clearing the container first means it holds only this new AdView, even if views
                // were already present.
                frameLayout.removeAllViews();
            }
            FrameLayout frameLayout2 = (FrameLayout) findCachedView(R.id.ad_view_container);
            if (frameLayout2 != null) {
                frameLayout2.addView(this.adaptiveAdView);
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Converts pixels to dp because the adaptive size call takes a width in dp; for
            // example, 1080 px at density 3.0 gives 360.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            // The ad size has to be set on the AdView before loadAd is called.
            this.adaptiveAdView.setAdSize(adSize);
            this.adaptiveAdView.loadAd(adRequest);
            this.adaptiveAdView.setAdListener(new ThirdBannerListener(this));
        }
        this.analytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        this.savedImagePath = intent.getStringExtra("savedImage_path");
        if (this.image != null) {
            ImageView imageView = (ImageView) findCachedView(R.id.out_image);
            if (imageView != null) {
                // The scaled copy keeps the source width and height; false turns off filtering.
                imageView.setImageBitmap(Bitmap.createScaledBitmap(this.image, this.image.getWidth(), this.image.getHeight(), false));
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.share);
        if (lottieAnimationView != null) {
            lottieAnimationView.setOnClickListener(new ShareClickListener(this));
        }
        TextView textView = (TextView) findCachedView(R.id.done);
        if (textView != null) {
            textView.setOnClickListener(new ThirdActivityClickListener(this));
        }
    }

    @Override
    @SuppressLint({"InvalidAnalyticsName"})
    public final void onBackPressed() {
        // super.onBackPressed finishes the activity, and the event below is still logged in the
        // same call.
        super.onBackPressed();
        Bundle bundle = this.bundle;
        if (bundle != null) {
            bundle.putString("ThirdActivity", "ThirdActivity");
        }
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        // analytics is set in onCreate; checkNotNull throws if it is null.
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("3rd_backPress", this.bundle);
    }
}
