package app.ads

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.bramerel.image.editor.converter.R
import com.bramerel.image.editor.converter.SecondActivity

/**
 * Receives a loaded native ad and shows it in the activity's placeholder frame.
 */
class NativeAdBinder(val activity: SecondActivity) :
    NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A finishing, destroyed or recreating activity gets no ad view; the ad is destroyed and
        // binding stops.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations
        ) {
            nativeAd.destroy()
            return
        }
        // The ad held before is destroyed before the new one takes its place, so the activity
        // keeps one ad.
        activity.nativeAd?.destroy()
        activity.nativeAd = nativeAd
        val frameLayout = activity.findViewById<FrameLayout>(R.id.fl_adplaceholder1)
        // Inflated without a parent; it is attached to the frame only after every asset is bound.
        val adView = activity.layoutInflater
            .inflate(R.layout.ad_layout_nomediaview, null) as NativeAdView

        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.headline
        adView.mediaView!!.setMediaContent(nativeAd.mediaContent!!)
        // A missing body or call-to-action becomes INVISIBLE and keeps its space, while a missing
        // icon is GONE and collapses.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.icon!!.drawable
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        // Set after all asset views are registered on the ad view.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.mediaContent!!
        // The video controller carries the media content's current video state
        val vc = mediaContent.videoController
        // The callback is set only when the ad has video content.
        val hasVideoContent = mediaContent.hasVideoContent()
        if (hasVideoContent) {
            vc.setVideoLifecycleCallbacks(EmptyAdCallback())
        }
        // Clearing first makes each new ad replace the last instead of stacking.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        frameLayout.visibility = View.VISIBLE
    }
}
