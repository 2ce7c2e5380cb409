/*
 * Runs the first screen. It creates the shared remote config instance that SecondActivity reads,
 * and checks a stored first-launch flag. When that flag is false it hides the intro controls and
 * starts SplashActivity2. It also wires the get-started, terms and privacy links, and sets up a
 * single ConsentManager. It asks for a consent update, and when ads may be requested it starts ad
 * initialization on a background thread at most once for this activity. View lookups go through a
 * small per-activity cache.
 */
package com.bramerel.image.editor.converter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.airbnb.lottie.LottieAnimationView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.atomic.AtomicBoolean
import app.ads.ActivityClickListener
import app.ads.AdsInitTask
import app.ads.ConsentManager
import app.ads.ConsentRequestHolder
import app.ads.ConsentUpdateListener
import app.ads.GetStartedClickListener
import app.ads.SplashDialogClickListener
import app.splash.ActionClickListener

@SuppressLint("CustomSplashScreen")
class SplashActivity : Activity() {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var editor: SharedPreferences.Editor? = null
    @JvmField var isFirstLaunch: Boolean? = true
    @JvmField var consentManager: ConsentManager? = null
    private val viewCache = mutableMapOf<Int, View>()


    companion object {
        @SuppressLint("StaticFieldLeak")
        @JvmField var remoteConfigInstance: FirebaseRemoteConfig? = null
    }






    /**
     * Loads each link inside the same WebView and returns true, so navigation never leaves to an
     * external browser.
     */
    class UrlOverrideClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url!!)
            return true
        }
    }
    /**
     * Shows a page inside an alert dialog, with a single Close button.
     */
    fun showWebDialog(link: String, title: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        val wv = WebView(this)
        wv.loadUrl(link)
        wv.webViewClient = UrlOverrideClient()
        builder.setView(wv)
        builder.setPositiveButton("Close", SplashDialogClickListener())
        builder.show()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val sampleApplication = applicationContext
        prefs = sampleApplication.getSharedPreferences(
            packageName + "_preferences", MODE_PRIVATE
        )
        remoteConfigInstance = FirebaseRemoteConfig.getInstance()
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

        remoteConfigInstance!!.setConfigSettingsAsync(configSettings)
        // Defaults from XML mean getString returns a usable value even before the fetch below
        // finishes.
        remoteConfigInstance!!.setDefaultsAsync(R.xml.default_strings)
        // The empty listener means fetched values are only activated; nothing here reacts when
        // they arrive.
        remoteConfigInstance!!.fetchAndActivate().addOnCompleteListener(this) {}

        // A missing key counts as a first launch, so a fresh install shows the intro controls.
        isFirstLaunch = prefs?.getBoolean("isfirst", true)
        val isSecondLaunch = prefs?.getBoolean("issecond", false)
        if (!isFirstLaunch!!) {
            val tv_term = findCachedView<TextView>(R.id.terms_and_conditions)
            tv_term?.visibility = View.GONE

            val tv_privacy = findCachedView<TextView>(R.id.privacy_policy)
            tv_privacy?.visibility = View.GONE

            val tv_lets_go = findCachedView<LottieAnimationView>(R.id.letsgo)
            tv_lets_go?.visibility = View.GONE

            // This activity is not finished, so it stays in the back stack under SplashActivity2.
            intent = Intent(applicationContext, SplashActivity2::class.java)
            startActivity(intent)
        }

        val letsGoBtn = findCachedView<LottieAnimationView>(R.id.letsgo)

        letsGoBtn?.setOnClickListener(
            GetStartedClickListener(this)
        )
        val termsConditionsTextView = findCachedView<TextView>(R.id.terms_and_conditions)

        termsConditionsTextView?.setOnClickListener(
            ActionClickListener(1,this)
        )
        val privacyPolicyTextView = findCachedView<TextView>(R.id.privacy_policy)

        privacyPolicyTextView?.setOnClickListener(
            ActivityClickListener(
               this, 1
            )
        )
        // Double-checked creation: the synchronized block checks the instance again, so two
        // threads racing here still end up sharing one ConsentManager.
        val manager = ConsentManager.instance ?: synchronized(ConsentManager::class.java) {
            ConsentManager.instance ?: ConsentManager(applicationContext).also { ConsentManager.instance = it }
        }
        consentManager = manager

        // Request a consent information update before ads can be initialized
        val consentListener = ConsentUpdateListener(this)
        val debugSettings = ConsentDebugSettings.Builder(this).build()
        val consentParams = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()
        manager.consentInformation.requestConsentInfoUpdate(
            this,
            consentParams,
            ConsentRequestHolder(this, consentListener),
            ConsentUpdateListener(this)
        )
        // canRequestAds is read right away from consent state already stored on the device, before
        // the update above completes. getAndSet returns the old value, so only the first caller
        // that sees false starts the thread.
        if (consentManager!!.consentInformation.canRequestAds() && !threadStarted.getAndSet(true)) {
            Thread(AdsInitTask(this)).start()
        }
    }

    /**
     * Ids that find nothing are not cached, so they are looked up again next time. A view of the
     * wrong type comes back as null through the safe cast.
     */
    fun <T : View> findCachedView(resId: Int): T? {
        val viewCache = viewCache
        var cachedView = viewCache[resId]
        if (cachedView == null) {
            cachedView = findViewById(resId)
            if (cachedView != null) {
                viewCache[resId] = cachedView
            }
        }
        @Suppress("UNCHECKED_CAST")
        return cachedView as? T
    }
    @JvmField val threadStarted = AtomicBoolean(false)
}
