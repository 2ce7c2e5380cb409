/*
 * Sends the chosen image to a remote upscaling service when its button is clicked. The file is
 * decoded, resized to 512 pixels wide with its aspect ratio kept, and re-encoded as JPEG at
 * quality 25 so the upload stays small. A progress dialog that cannot be cancelled is then shown
 * on the activity. If any network is connected, the bytes go out as a multipart POST with a scale
 * of 2, and ImageUploadCallback receives the response. Otherwise a toast is shown and both dialogs
 * are dismissed here.
 */
package app.ads

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Toast
import com.bramerel.image.editor.converter.MainActivity
import com.bramerel.image.editor.converter.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class UpscaleClickListener(val activity: MainActivity, val imageFile: File?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.extras?.putString("MainActivity", "MainActivity")
        activity.analytics!!.logEvent("upscale_button_click", activity.extras)
        // The file is stored in MainActivity's static selectedFile before decoding, so it is
        // recorded even when decoding then fails.
        MainActivity.selectedFile = imageFile
        val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
        // A missing or undecodable file yields a null bitmap, and then the click does nothing
        // beyond logging the event.
        if (bitmap != null) {
            // The height follows the aspect ratio: a 2048x1536 source gives 512.0/2048*1536 = 384,
            // so the result is a 512x384 bitmap, and toInt truncates any fraction.
            val bitmap2 =
                Bitmap.createScaledBitmap(bitmap, 512, (512.0 / bitmap.width * bitmap.height).toInt(), true)
            if (!bitmap2.equals(null)) {
                val result = ByteArrayOutputStream()
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 25, result)
                val photoBytes = result.toByteArray()
                // The progress dialog is kept on the activity so that code holding the activity
                // can dismiss it later.
                activity.progressDialog = ProgressDialog(activity, R.style.AppCompatAlertDialogStyle)
                activity.progressDialog.setTitle("Please Wait")
                activity.progressDialog.setMessage("Image Enhancing...")
                activity.progressDialog.setCancelable(false)
                activity.progressDialog.show()
                val cm: ConnectivityManager = activity
                    .applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.allNetworkInfo
                var usingNetwork = 0
                for (ni in netInfo) {
                    if (ni.state == NetworkInfo.State.CONNECTED) {
                        usingNetwork = 1
                        break
                    }
                }
                if (usingNetwork == 1) {
                    val client = OkHttpClient()
                    val boundary = UUID.randomUUID().toString()
                    val mediaType = "image/jpeg".toMediaTypeOrNull()
                    val imageByteCount = photoBytes.size
                    // The whole compressed array, from offset 0 for its full length, becomes the
                    // image part.
                    val requestBody = photoBytes.toRequestBody(mediaType, 0, imageByteCount)
                    val request = MultipartBody.Builder(boundary)
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("image", "compressed_image.jpg", requestBody)
                        .addFormDataPart("scale", "2")
                        .build()
                    val builder = Request.Builder()
                    builder.url(activity.apiUrl)
                    builder.post(request)
                    builder.addHeader("x-rapidapi-key", activity.apiKey)
                    builder.addHeader("x-rapidapi-host", "ai-image-upscaler1.p.rapidapi.com")
                    builder.addHeader(
                        "Content-Type",
                        "multipart/form-data; boundary=---011000010111000001101001"
                    )
                    val call = client.newCall(builder.build())
                    val content = ImageUploadCallback(activity)
                    // Queued on the client's dispatcher; the callback runs on its thread.
                    call.enqueue(content)
                } else {
                    Toast.makeText(activity, "Please connect to internet", Toast.LENGTH_LONG).show()
                    if (activity.upscaleDialog != null) {
                        activity.upscaleDialog!!.dismiss()
                    }
                    activity.progressDialog.dismiss()
                }
            }
        }
    }
}
