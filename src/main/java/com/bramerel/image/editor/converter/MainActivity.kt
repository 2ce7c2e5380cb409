/*
 * Main screen of the app. onCreate reads two remote-config flags from SplashActivity to decide
 * whether to load a collapsible adaptive banner and an interstitial. It then starts an in-app
 * update check, wires the pick-image button and asks for notification permission on API 33 and
 * above. A picked image comes back through onActivityResult, is copied to a temp file and shown in
 * the upscale dialog, whose button passes the file to UpscaleClickListener. Several fields are
 * public so the listener classes built with this activity can reach them.
 */
package com.bramerel.image.editor.converter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.ads.AppUpdateResultHandler
import app.ads.MainBannerListener
import app.ads.MainLoadCallback
import app.ads.MainSelectImageClickListener
import app.ads.UpdateDownloadListener
import app.ads.UpscaleClickListener
import app.utils.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.io.IOException

class MainActivity : Activity() {
    @JvmField var interstitialAd: InterstitialAd? = null
    var exitConfirmed: Boolean = false
    var preferences: SharedPreferences? = null
    var rateOpenCount: Int = 0
    @JvmField var upscaleDialog: Dialog? = null
    @JvmField var extras: Bundle? = null
    private lateinit var adaptiveAdView: AdView
    lateinit var appUpdateManager: AppUpdateManager
    @JvmField var updateType = AppUpdateType.IMMEDIATE

    /**
     * Both flags default to "yes", so ads load when no remote config instance exists. Any other
     * value, compared ignoring case, turns that ad off.
     */
    var fullAdFlag: String?  = "yes"
    var bannerAdFlag: String? = "yes"
    private val updateListener = UpdateDownloadListener(this)

    private val viewCache = mutableMapOf<Int, View>()
    lateinit var progressDialog: ProgressDialog
    private var pickImageButton: LottieAnimationView? = null
    @JvmField var analytics: FirebaseAnalytics? = null

    @SuppressLint("SuspiciousIndentation")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)
        // This field is a different object from the local extras bundle built for the banner
        // request below.
        extras = Bundle()
        // The file name matches the framework's default preferences file name.
        preferences = applicationContext.getSharedPreferences(
            applicationContext.packageName + "_preferences",
            MODE_PRIVATE
        )




        pickImageButton = findViewById<LottieAnimationView>(R.id.pickImageButton)
        analytics = FirebaseAnalytics.getInstance(this)

        // When remoteConfigInstance is null, both flags keep their "yes" defaults.
        if (SplashActivity.remoteConfigInstance != null) {
            fullAdFlag =
                SplashActivity.remoteConfigInstance!!.getString("AI_ImageEnhance_Full_Ad")
            bannerAdFlag =
                SplashActivity.remoteConfigInstance!!.getString("AI_MainColl_ban_Ad")

        }

        if (bannerAdFlag.equals("yes", ignoreCase = true)) {
            adaptiveAdView = AdView(this)
            adaptiveAdView.setAdUnitId(getString(R.string.admob_collasible_banner))
            (getAdViewContainer() as FrameLayout?)?.removeAllViews()
            (getAdViewContainer() as FrameLayout?)?.addView(adaptiveAdView)
            val extras = Bundle()
            // The "collapsible" extra with the value "bottom" asks AdMob for a collapsible banner
            // anchored at the bottom.
            extras.putString("collapsible", "bottom")
            val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            val display: Display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Adaptive banner sizes take a width in dp. For example, 1080 px at density 2.625
            // gives 411 dp.
            val adWidth = (widthPixels / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adaptiveAdView.setAdSize(adSize)
            adaptiveAdView.loadAd(adRequest)

            adaptiveAdView.setAdListener(MainBannerListener(this))
        }
        if (fullAdFlag.equals("yes", ignoreCase = true)) {
            InterstitialAd.load(this, getString(R.string.admob_fullscreen_main), AdRequest.Builder().build(), MainLoadCallback(this))
        }
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The download listener is registered only for FLEXIBLE.
        // With the default of IMMEDIATE it is skipped.
        if (updateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager.registerListener(updateListener)
        }

        // The update check runs asynchronously. AppUpdateResultHandler receives the info only on
        // success, and no failure listener is added here.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        val handler = AppUpdateResultHandler(this)
        appUpdateInfoTask.addOnSuccessListener(handler)
        pickImageButton?.setOnClickListener(MainSelectImageClickListener(this))

        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // onRequestPermissionsResult only forwards to super, so request code 3 gets no
                // further handling.
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    3
                )
            }
        }
    }

    private fun getAdViewContainer(): View? {
        // getOrPut stores the view only when findViewById finds it. If the view is missing, the
        // whole function returns null without caching, and the lookup runs again on the next call.
        return viewCache.getOrPut(R.id.ad_view_container) {
            findViewById(R.id.ad_view_container) ?: return null
        }
    }
   val apiUrl = System.getProperty("upscaler.url", "https://ai-image-upscaler1.p.rapidapi.com/v1")
    val apiKey = "YOUR_RAPIDAPI_KEY"

    @SuppressLint("CheckResult", "SuspiciousIndentation")
    private fun showUpscaleDialog(file: File) {
        upscaleDialog = Dialog(this)
        upscaleDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        upscaleDialog?.setCancelable(true)
        upscaleDialog?.setContentView(R.layout.upscale_dialog)
        upscaleDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        val selectedImage = upscaleDialog?.findViewById<ImageView>(R.id.selected_image) as ImageView
        val upscaleDialogbutton =
            upscaleDialog?.findViewById<LottieAnimationView>(R.id.upscale_button) as LottieAnimationView

        // decodeFile returns null for unreadable or non-image files, and in that case the dialog
        // opens with no preview.
        var bitmap = BitmapFactory.decodeFile(file.absolutePath)
        if (bitmap != null) {
            // Preview is 512 pixels wide, keeping the aspect ratio
            val scaledHeight = (512.0 / bitmap.width * bitmap.height.toDouble()).toInt()

            // Example: a 2048x1536 image gives 512.0 / 2048 * 1536 = 384, so the preview is
            // 512x384.
            bitmap = Bitmap.createScaledBitmap(bitmap, 512, scaledHeight, true)
            if (!bitmap.equals(null)) {
                selectedImage.setImageBitmap(
                    Bitmap.createScaledBitmap(
                        bitmap,
                        bitmap.width,
                        bitmap.height,
                        false
                    )
                )

            }

        }


        // The listener gets the original temp file, not the scaled preview bitmap.
        upscaleDialogbutton.setOnClickListener(
            UpscaleClickListener(this, file)
        )
        upscaleDialog?.show()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1 with RESULT_OK is handled here. Any other result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data == null) {
                Toast.makeText(this, "Failed to open picture!", Toast.LENGTH_SHORT).show()
                return
            }
            try {
                val path: Uri = data.data!!
                // copyUriToTempFile can throw an IOException, which the catch below reports in a
                // toast.
                val file = AppUtils.copyUriToTempFile(this, path)
                showUpscaleDialog(file)


            } catch (e: IOException) {
                Toast.makeText(
                    this,
                    "Failed to read picture data!",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {

        // The second press sends a home intent and then ends this app's process.
        if (exitConfirmed) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
            try {
                Process.killProcess(Process.myPid())
            } catch (e: Exception) {
            }
            finish()
        } else {
            // The "posi" count decides what the first press does: below 2 it opens RateActivity,
            // and at 2 or more it shows a toast. Nothing in this class changes that count.
            rateOpenCount = preferences!!.getInt("posi", 0)



            if (rateOpenCount < 2) {
                val i = Intent(this, RateActivity::class.java)
                startActivity(i)
            }
            if (rateOpenCount >= 2) {
                Toast.makeText(this, "Press again to exit App.", Toast.LENGTH_SHORT).show()
            }
        }
        // This is set after either branch, so the following back press takes the exit path.
        exitConfirmed = true
    }


    companion object {
        @JvmField var cachedBitmap: Bitmap? = null
        @JvmField var selectedFile: File? = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
