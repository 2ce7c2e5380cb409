/*
 * Shows a before-and-after comparison of an image and saves the result. onCreate decodes
 * MainActivity.selectedFile into the "before" view and shows MainActivity.cachedBitmap in the
 * "after" view. A draggable slider sets the width of the after container, so dragging reveals more
 * or less of the after image over the before image. saveImageToGallery writes that same cached
 * bitmap to shared storage. On success it opens ThirdActivity with the saved image URI. A native
 * ad is loaded only when the remote config flag allows it.
 */
package com.bramerel.image.editor.converter

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import app.ads.CancelClickListener
import app.ads.ContinueClickListener
import app.ads.NativeAdBinder
import app.ads.SaveImageClickListener
import app.ads.SecondNativeAdListener
import app.ads.CloseDialogClickListener
import tasks.SliderRunnable

class SecondActivity : Activity() {
    /**
     * Only read and reset in this file. While it is not true, each back press builds a new exit
     * dialog instead of finishing.
     */
    @JvmField var exitConfirmed: Boolean? = null
    lateinit var beforeImage: ImageView
    lateinit var afterImage: ImageView
    lateinit var slider: RelativeLayout
    lateinit var afterContainer: FrameLayout
    lateinit var cancel: TextView
    lateinit var download_image: LottieAnimationView
    /**
     * The upscaled result taken from MainActivity.cachedBitmap. It is both the image shown in
     * afterImage and the image that saveImageToGallery writes.
     */
    var bitmap: Bitmap? = null
    @JvmField var dialog: Dialog? = null
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Reused for every analytics event, so keys put into it stay on it for later events too.
     */
    @JvmField var params: Bundle? = null
    var nativeAd: NativeAd? = null
    /**
     * Defaults to "yes", so the ad loads when no remote config instance exists yet. The comparison
     * ignores case.
     */
    var nativeAdFlag = "yes"


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_layout)

        params = Bundle()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        download_image = findViewById(R.id.download_image)
        cancel = findViewById(R.id.cancel)

        beforeImage = findViewById(R.id.beforeImage)
        afterImage = findViewById(R.id.afterImage)
        slider = findViewById(R.id.slider)
        afterContainer = findViewById(R.id.afterContainer)

        // Load cached bitmap
        bitmap = MainActivity.cachedBitmap
        // The remote config instance is created in SplashActivity's onCreate, so its value is seen
        // here only if that screen ran first in this process.
        SplashActivity.remoteConfigInstance?.let {
            nativeAdFlag = it.getString("AI_SecondActivty_nat_Ad")
        }

        if (nativeAdFlag.equals("yes", true)) {
            val adLoader = AdLoader.Builder(this, resources.getString(R.string.admob_native))
                .forNativeAd(NativeAdBinder(this))
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .build()
                )
                .withAdListener(
                    SecondNativeAdListener(this)
                ).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        // Load selected image
        val file = MainActivity.selectedFile
        // decodeFile returns null for a missing or unreadable file, and the null path is passed
        // straight in when no file is selected; either way the before view stays empty.
        val bm: Bitmap? = BitmapFactory.decodeFile(file?.absolutePath)
        if (bm != null) {
            val width = 512
            // Keeps the aspect ratio at a fixed width of 512, e.g. a 1024x768 source gives
            // 512/1024*768 = 384, so the result is 512x384.
            val height = (width.toDouble() / bm.width * bm.height).toInt()
            var scaledBitmap = Bitmap.createScaledBitmap(bm, width, height, true)

            var newHeight = scaledBitmap.height
            var newWidth = scaledBitmap.width

            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, newWidth, newHeight, false)
            beforeImage.setImageBitmap(scaledBitmap)
        }

        // Display the cached upscaled bitmap
        if (bitmap != null) {
            val stretchedBitmap = bitmap?.let {
                Bitmap.createScaledBitmap(
                    it,

                    it.width,
                    it.height,
                    false
                )
            }
            afterImage.setImageBitmap(stretchedBitmap)
        }

        // Queued with post so it runs on the UI thread after onCreate returns, rather than during
        // it.
        slider.post(SliderRunnable(2, this))

        // Slider drag logic only within beforeImage width
        slider.setOnTouchListener(object : View.OnTouchListener {
            private var touchOffsetX = 0f

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Logged on every touch event, including each move sample, not once per drag.
                params?.putString("SecondActivity", "SecondActivity")
                firebaseAnalytics!!.logEvent("slide_toch", params)
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Stores how far the finger is from the slider's left edge, so the slider
                        // keeps that offset and does not jump under the finger. E.g. slider at
                        // x=100 and finger at rawX=130 gives an offset of -30.
                        touchOffsetX = v.x - event.rawX
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // With offset -30, moving the finger to rawX=200 gives newX=170.
                        val newX = event.rawX + touchOffsetX
                        val maxX = beforeImage.width

                        // Moves outside 0..beforeImage.width are dropped rather than clamped, so
                        // the slider stops at its last in-range position.
                        if (newX >= 0 && newX <= maxX) {
                            v.x = newX
                            // Setting the after container's width to the slider x makes the after
                            // image visible exactly left of the slider line.
                            val params = RelativeLayout.LayoutParams(
                                newX.toInt(),
                                RelativeLayout.LayoutParams.MATCH_PARENT
                            )
                            afterContainer.layoutParams = params
                        }
                    }
                    else -> return false
                }
                // Returning true for DOWN is what makes the view receive the following MOVE
                // events.
                return true
            }
        })

        cancel.setOnClickListener(CancelClickListener(this))
        download_image.setOnClickListener(SaveImageClickListener(this))
    }

     /**
      * Before Android Q it writes a PNG file directly and needs WRITE_EXTERNAL_STORAGE. On Q and
      * later it inserts a MediaStore row under Pictures/ImageUpscaler and streams a JPEG into it.
      */
     fun saveImageToGallery() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 112 is matched in onRequestPermissionsResult, which calls this
                // method again once the permission is granted.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 112)
            } else {
                // A millisecond timestamp keeps each saved file name distinct.
                val fileName = "Upscale_" + System.currentTimeMillis() + ".png"
                val fullPath = Environment.getExternalStorageDirectory().toString() + File.separator + "ImageUpscaler"
                val dir = File(fullPath)
                if (!dir.exists()) {
                    dir.mkdirs()
                }

                val file = File(dir, fileName)
                // Requires the cached upscaled bitmap to be present; the non-null assertion throws
                // if it is not.
                val bmp: Bitmap = bitmap!!

                try {
                    FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    Toast.makeText(this, "Image saved successfully", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
                    // Nothing was saved, so nothing is registered or passed on.
                    return
                }

                if (file.absolutePath != null) {
                    val mimeType = "image/png"
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                        // Registers the already written file by its path so it appears in the
                        // MediaStore.
                        put(MediaStore.MediaColumns.DATA, file.absolutePath)
                    }

                    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                     // Assigning intent calls setIntent, so the following getIntent returns this
                     // new ThirdActivity intent, and the extra goes onto it.
                     intent = Intent(applicationContext, ThirdActivity::class.java)
                    // String concatenation turns the URI into its string form, or "null" if the
                    // insert returned null.
                    getIntent().putExtra("savedImage_path", "" + uri)
                    startActivity(getIntent())
                    finish()
                }
            }
        } else {
            val dateFormat = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss")
            val date = Date()
            // Builds a second-resolution timestamp such as Upscale_2020_01_31_13_45_00, and ".jpg"
            // is appended in the display name.
            val fileName = "Upscale_" + dateFormat.format(date.time)
            val resolver = contentResolver
            var stream: OutputStream? = null
            var savedUri: Uri? = null

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "$fileName.jpg")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/ImageUpscaler/")
                } else {
                    val imagesDir = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/ImageUpscaler"
                    val filePath = "$imagesDir/$fileName.jpg"
                    put(MediaStore.MediaColumns.DATA, filePath)
                }
            }

            try {
                // A failed insert leaves savedUri null, so nothing is written.
                savedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
            }

            if (savedUri != null) {
                try {
                    stream = resolver.openOutputStream(savedUri)
                    // compress returns false when it cannot encode. That is turned into an
                    // IOException, so it shows the same failure toast and skips ThirdActivity.
                    if (bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream!!) != true) throw IOException("Image not written")
                    stream?.flush()
                    Toast.makeText(this, "Image saved successfully", Toast.LENGTH_SHORT).show()
                    intent = Intent(applicationContext, ThirdActivity::class.java)
                    getIntent().putExtra("savedImage_path", "" + savedUri)
                    startActivity(getIntent())
                    finish()
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show()
                } finally {
                    // Runs on success and on failure, so the MediaStore stream is closed either
                    // way.
                    stream?.close()
                }

                // Notify media scanner for older Android versions
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                    mediaScanIntent.data = savedUri
                    applicationContext.sendBroadcast(mediaScanIntent)
                }
            }
        }
    }

    /**
     * The first branch finishes directly and clears the flag, so the next back press again shows
     * the dialog.
     */
    override fun onBackPressed() {
        if (exitConfirmed == true) {
            exitConfirmed = false
            finish()
            return
        } else {
            // A new Dialog is created on each call, and the field keeps only the most recent one.
            dialog = Dialog(this)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCancelable(true)
            dialog!!.setContentView(R.layout.saved_dialog)
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val txt_exit = dialog!!.findViewById(R.id.exit)as TextView

           val txt_save_image= dialog!!.findViewById(R.id.save_image) as LottieAnimationView
            txt_save_image.setOnClickListener(ContinueClickListener(this))
            txt_exit.setOnClickListener(CloseDialogClickListener(this))
            dialog!!.show()
        }

    }

   override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
       super.onRequestPermissionsResult(requestCode, permissions, grantResults)
       // grantResults can be empty when the request is interrupted, which is why its size is
       // checked before reading index 0.
       if (requestCode == 112) {
           if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               // User has granted the permission, continue with your logic.
               saveImageToGallery ()
           } else {
               // User denied the permission, show a message to the user.
               Toast.makeText(this, "Permission denied!", Toast.LENGTH_SHORT).show()
           }
       }
   }
}
