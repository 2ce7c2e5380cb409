package app.ads

import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.bramerel.image.editor.converter.R
import com.bramerel.image.editor.converter.SecondActivity
import d4.l_2
import ads.component.f20
import i4.b_2

/**
 * Receives a loaded native ad and shows it in the activity's placeholder frame.
 */
class NativeAdBinder(val activity: SecondActivity) :
    b_2.c_2 {

    override fun a(nativeAd: f20) {
        // A finishing, destroyed or recreating activity gets no ad view; the ad's a() is called
        // and binding stops.
        if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations
        ) {
            nativeAd.a()
            return
        }
        // The ad held before has a() called before the new one takes its place, so the activity
        // keeps one ad.
        val helper = activity.helper
        helper?.a()
        activity.helper = nativeAd
        val frameLayout = activity.findViewById<FrameLayout>(R.id.fl_adplaceholder1)
        // Inflated without a parent; it is attached to the frame only after every asset is bound.
        val adView = activity.layoutInflater
            .inflate(R.layout.ad_layout_nomediaview, null) as NativeAdView

        adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById<Button>(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        (adView.headlineView as TextView).text = nativeAd.c()
        adView.mediaView!!.setMediaContent(nativeAd.g()!!)
        // A missing body or call-to-action becomes INVISIBLE and keeps its space, while a missing
        // icon is GONE and collapses.
        if (nativeAd.b() == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.b()
        }
        if (nativeAd.f() == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.f()
        }
        if (nativeAd.c == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                nativeAd.c!!.b
            )
            adView.iconView!!.visibility = View.VISIBLE
        }
        // Set after all asset views are registered on the ad view.
        adView.setNativeAd(nativeAd)
        val mediaContent = nativeAd.g()!!
        // Hand the media content's current video state to its video controller
        try {
            if (mediaContent.a.f() != null) {
                mediaContent.b.b(mediaContent.a.f())
            }
        } catch (e: RemoteException) {
            l_2.e("Exception occurred while getting video controller", e)
        }
        val vc = mediaContent.b
        // vc.b is read under the vc.a lock; the callback is set only when it is non-null.
        val hasVideoContent = synchronized(vc.a) {
            vc.b != null
        }
        if (hasVideoContent) {
            vc.a(EmptyAdCallback())
        }
        // Clearing first makes each new ad replace the last instead of stacking.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
        frameLayout.visibility = View.VISIBLE
    }
}
