// Stand-in for the Google Mobile Ads SDK (not served): only what the app calls; no network, ads load locally.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** Later on the main looper: onNativeAdLoaded with a plain ad (headline, body, call to action, no icon) then onAdLoaded, or onAdFailedToLoad. */
    public void loadAd(AdRequest adRequest) {
        // The error switch is read now, so setting MobileAds.loadError after this call does not
        // change this load.
        LoadAdError error = MobileAds.loadError;
        AdListener listener = builder.adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                if (listener != null) listener.onAdFailedToLoad(error);
                return;
            }
            // One fixed ad every time, the same for any request or unit ID.
            builder.nativeAdListener.onNativeAdLoaded(new NativeAd() {
                private final MediaContent mediaContent = new MediaContent() {
                    private final VideoController videoController = new VideoController();

                    public VideoController getVideoController() {
                        return videoController;
                    }

                    public boolean hasVideoContent() {
                        return false;
                    }
                };

                public String getHeadline() {
                    return "Test Ad";
                }

                public String getBody() {
                    return "This is a test native ad.";
                }

                public String getCallToAction() {
                    return "Learn more";
                }

                public NativeAd.Image getIcon() {
                    return null;
                }

                public MediaContent getMediaContent() {
                    return mediaContent;
                }

                public void destroy() {
                }

                public void performClick(Bundle clickData) {
                    if (listener != null) listener.onAdClicked();
                }

                public boolean recordImpression(Bundle impressionData) {
                    if (listener != null) listener.onAdImpression();
                    return true;
                }
            });
            if (listener != null) listener.onAdLoaded();
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        /**
         * The context and ad unit ID are ignored.
         */
        public Builder(Context context, String adUnitID) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            this.nativeAdListener = onNativeAdLoadedListener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are ignored.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
