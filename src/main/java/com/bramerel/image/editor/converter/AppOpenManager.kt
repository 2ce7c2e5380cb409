/*
 * Loads an app-open ad and shows it when the whole app process comes back to the foreground. The
 * init block registers the manager for per-activity callbacks, which keep currentActivity set to
 * the last started or resumed activity. It also registers the manager on the process lifecycle,
 * whose ON_START event runs onStart. onStart shows the cached ad if one is available, or else
 * calls loadAd, which stores the ad and its load time when loading succeeds.
 */
package com.bramerel.image.editor.converter

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AppOpenCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager(private var application: SampleApplication?) :
    LifecycleObserver, Application.ActivityLifecycleCallbacks {
    @JvmField var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null


    /**
     * onStart reads this so that a second ad is not shown over one already on screen. Nothing in
     * this class sets it, so it is exposed as a plain field.
     */
    @JvmField var isShowingAd = false
    private var loadTime: Long = 0

    companion object {
        /**
         * This is shared across the process. When it is false, the next onStart that has an
         * available ad shows nothing and sets it back to true.
         */
        @JvmField var shouldShowAd = true
    }

    init {
        this.application?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    fun loadAd() {
        if (isAdAvailable()) {
            return
        }
        loadCallback = object :

            AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTime = Date().time

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {

            }

        }
        val request = AdRequest.Builder().build()

        val application = this.application
        if (application != null) {
            AppOpenAd.load(
                application,
                application.getString(R.string.admob_app_open),
                request,
                loadCallback as AppOpenAd.AppOpenAdLoadCallback
            )
        }
    }

    // A loaded ad is only used for up to four hours
    fun isAdAvailable(): Boolean {
        // 3600000 ms is one hour. An ad loaded at time T is therefore available until T + 14400000
        // ms.
        return appOpenAd != null && (Date().time - loadTime) < (3600000L * 4L)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity =null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity =  activity

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity =  activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // An ad requested in the else branch can only be shown on a later return to the
        // foreground.
        if (!isShowingAd && isAdAvailable()) {
            val fullScreenContentCallback =
                AppOpenCallback(this)

            if(shouldShowAd) {
                // The two splash screens, matched by full class name, never get the ad.
                if (currentActivity!!.componentName.className.equals("com.bramerel.image.editor.converter.SplashActivity") || !shouldShowAd) {
                    shouldShowAd = true
                } else if(currentActivity!!.componentName.className.equals("com.bramerel.image.editor.converter.SplashActivity2")){
                    shouldShowAd = true
                } else {
                    appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
                    appOpenAd!!.show(currentActivity!!)
                }
            } else {
                shouldShowAd = true
            }

        } else {
            loadAd()
        }
    }

}
