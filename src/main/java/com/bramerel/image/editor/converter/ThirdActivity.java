package com.bramerel.image.editor.converter;

import a9.f_2;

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

import s3.g_2;
import s3.i_2;
import s3.k_2;

import app.share.ShareClickListener;

import app.ads.ThirdActivityClickListener;
import app.ads.ThirdBannerListener;

public final class ThirdActivity extends Activity {
    public static final int ZERO = 0;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public i_2 adaptiveAdView;
    public String bannerAdFlag = "yes";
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
        // The bitmap is shared through a static on MainActivity and may be null if it was never
        // set.
        this.image = MainActivity.cachedBitmap;
        this.bundle = new Bundle();
        f_2 remoteConfig = SplashActivity.remoteConfigInstance;
        // Without remote config, bannerAdFlag keeps its "yes" default and the banner is shown.
        if (remoteConfig != null) {
            this.bannerAdFlag = remoteConfig.h.b("AI_ThirdActivty_ban_Ad");
        }
        if (tf.i_2.O(this.bannerAdFlag, "yes")) {
            this.adaptiveAdView = new i_2(this);
            this.adaptiveAdView.setAdUnitId(getString(R.string.admob_adaptive_banner));
            FrameLayout frameLayout = (FrameLayout) findCachedView((int) R.id_2.ad_view_container);
            if (frameLayout != null) {
                // The container is emptied first, so only this one banner view ends up inside it.
                frameLayout.removeAllViews();
            }
            FrameLayout frameLayout2 = (FrameLayout) findCachedView((int) R.id_2.ad_view_container);
            if (frameLayout2 != null) {
                i_2 adView2 = this.adaptiveAdView;
                if (adView2 == null) {
                    mf.i_2.j("adaptive_adView");
                    throw null;
                }
                frameLayout2.addView(adView2);
            }
            s3.f_2 adRequest = new s3.f_2(new s3.f_2.a_2());
            Display defaultDisplay = getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // Converts the screen width from pixels to dp for the adaptive size. For example, 1080
            // px / 2.75 density gives 392 dp.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            g_2 adSize = g_2.a(this, adWidth);
            k_2 adView3 = this.adaptiveAdView;
            if (adView3 == null) {
                mf.i_2.j("adaptive_adView");
                throw null;
            }
            adView3.setAdSize(adSize);
            k_2 adView4 = this.adaptiveAdView;
            if (adView4 == null) {
                mf.i_2.j("adaptive_adView");
                throw null;
            }
            // The ad size is set before the request is loaded.
            adView4.a(adRequest);
            k_2 adView5 = this.adaptiveAdView;
            if (adView5 == null) {
                mf.i_2.j("adaptive_adView");
                throw null;
            }
            adView5.setAdListener(new ThirdBannerListener(this));
        }
        this.analytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        mf.i_2.d(intent, "intent");
        // This is null when the launching intent carries no "savedImage_path" extra.
        this.savedImagePath = intent.getStringExtra("savedImage_path");
        // With no shared bitmap, the output view is left unchanged.
        if (this.image != null) {
            ImageView imageView = (ImageView) findCachedView((int) R.id_2.out_image);
            if (imageView != null) {
                Bitmap bitmap = this.image;
                mf.i_2.b(bitmap);
                Bitmap bitmap2 = this.image;
                mf.i_2.b(bitmap2);
                imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, bitmap2.getWidth(), this.image.getHeight(), false));
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView((int) R.id_2.share);
        if (lottieAnimationView != null) {
            lottieAnimationView.setOnClickListener(new ShareClickListener(this));
        }
        TextView textView = (TextView) findCachedView((int) R.id_2.done);
        if (textView != null) {
            textView.setOnClickListener(new ThirdActivityClickListener(this));
        }
    }

    @Override
    @SuppressLint({"InvalidAnalyticsName"})
    public final void onBackPressed() {
        // The back-press event is still logged after super.onBackPressed(), with the bundle
        // carrying the "ThirdActivity" tag.
        super.onBackPressed();
        Bundle bundle = this.bundle;
        if (bundle != null) {
            bundle.putString("ThirdActivity", "ThirdActivity");
        }
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        mf.i_2.b(firebaseAnalytics);
        firebaseAnalytics.a(this.bundle, "3rd_backPress");
    }
}
