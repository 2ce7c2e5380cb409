// Stand-in for the Google Mobile Ads SDK (not served): only what the app calls; no network, ads load locally.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    private AdSize adSize;
    private AdListener adListener;
    private boolean loaded;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The ID is ignored.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Later on the main looper: onAdLoaded and onAdImpression (a grey banner of the ad size; a click reports onAdClicked), or onAdFailedToLoad. */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = MobileAds.loadError;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                if (adListener != null) adListener.onAdFailedToLoad(error);
                return;
            }
            loaded = true;
            setBackgroundColor(0xFFE0E0E0);
            setOnClickListener(v -> {
                if (adListener != null) adListener.onAdClicked();
            });
            requestLayout();
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs: 0 by 0 before a successful load, then 320 by 50 dp at
        // density 2 measures 640 by 100.
        setMeasuredDimension(loaded ? adSize.getWidthInPixels(getContext()) : 0, loaded ? adSize.getHeightInPixels(getContext()) : 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
