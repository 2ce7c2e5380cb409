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

/**
 * On click, shrinks the chosen image, shows a blocking progress dialog and posts the image as a
 * multipart request to activity.apiUrl, or reports that there is no connection.
 */
class UpscaleClickListener(val activity: MainActivity, val imageFile: File?) :
    View.OnClickListener {
    override fun onClick(view: View) {
        MainActivity.cachedBitmap
        activity.analyticsBundle?.putString("MainActivity", "MainActivity")
        // analytics must be set before the click, or the !! throws.
        activity.analytics!!.a(activity.analyticsBundle, "upscale_button_click")
        // selectedFile is recorded even when decoding fails and nothing else runs.
        MainActivity.selectedFile = imageFile
        val bitmap = BitmapFactory.decodeFile(imageFile?.absolutePath)
        if (bitmap != null) {
            val bitmap2 =
                Bitmap.createScaledBitmap(bitmap, 512, (512.0 / bitmap.width * bitmap.height).toInt(), true)
            if (!bitmap2.equals(null)) {
                val result = ByteArrayOutputStream()
                // Quality 25 keeps the uploaded bytes small.
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 25, result)
                val photoBytes = result.toByteArray()
                activity.progressDialog = ProgressDialog(activity, R.style.AppCompatAlertDialogStyle)
                activity.progressDialog.setTitle("Please Wait")
                activity.progressDialog.setMessage("Image Enhancing...")
                // Not cancelable, so the user can't dismiss it while the request is pending.
                activity.progressDialog.setCancelable(false)
                activity.progressDialog.show()
                val cm: ConnectivityManager = activity
                    .applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.allNetworkInfo
                // Only the connected state of any network is checked, not whether the server is
                // reachable.
                var usingNetwork = 0
                for (ni in netInfo) {
                    if (ni.state == NetworkInfo.State.CONNECTED) {
                        usingNetwork = 1
                        break
                    }
                }
                if (usingNetwork == 1) {
                    val client = dg.v_2()
                    val boundary = UUID.randomUUID().toString()
                    val responseBodyPattern = pg.g_2.y
                    val formattedRequest: pg.g_2 = pg.g_2.a_2.b(boundary)
                    val mediaTypePattern = dg.u.A
                    val parts: MutableList<dg.u.b_2> = ArrayList<dg.u.b_2>()

                    var type: dg.t_2
                    type = mediaTypePattern
                    if (type.b != "multipart") {
                        throw IllegalArgumentException("multipart != $type")
                    } else {
                        val mediaTypePattern = dg.t_2.d
                        val mediaType: dg.t_2? = try {
                            dg.t_2.a_2.a("image/png")
                        } catch (invalidMediaType: IllegalArgumentException) {
                            null
                        }
                        val imageByteCount = photoBytes.size
                        eg.b_2.b(photoBytes.size.toLong(), 0L, imageByteCount.toLong())
                        val requestBody = dg.y_2(mediaType, photoBytes, imageByteCount, 0)
                        parts.add(dg.u.b_2.a_2.a("image", "compressed_image.jpg", requestBody))
                        // The "scale" form field carries the text "2".
                        val body = "2".toByteArray()
                        val scaleByteCount = body.size
                        eg.b_2.b(body.size.toLong(), 0L, scaleByteCount.toLong())
                        val requestBody2 = dg.y_2(null, body, scaleByteCount, 0)
                        val part2: dg.u.b_2 = dg.u.b_2.a_2.a("scale", null, requestBody2)
                        parts.add(part2)
                        if (parts.isEmpty()) {
                            throw IllegalStateException("Multipart body must have at least one part.")
                        } else {
                            val requestBody = eg.b_2.w(parts)
                            val request = dg.u(formattedRequest, type, requestBody)
                            val builder = dg.x_2.a_2()
                            var apiUrl = activity.apiUrl

                            // WebSocket schemes are mapped onto their HTTP counterparts
                            if (apiUrl.startsWith("ws:", ignoreCase = true)) {
                                apiUrl = "http:" + apiUrl.substring(3)
                            } else if (apiUrl.startsWith("wss:", ignoreCase = true)) {
                                apiUrl = "https:" + apiUrl.substring(4)
                            }
                            val connUrl = dg.r_2.a_2()
                            connUrl.d(null, apiUrl)
                            builder.a = connUrl.a()
                            builder.c("POST", request)
                            val FAKE = activity.apiKey
                            dg.q.b_2.a("x-rapidapi-key")
                            dg.q.b_2.b(FAKE, "x-rapidapi-key")
                            builder.c.a("x-rapidapi-key", FAKE)
                            dg.q.b_2.a("x-rapidapi-host")
                            dg.q.b_2.b("ai-image-upscaler1.p.rapidapi.com", "x-rapidapi-host")
                            builder.c.a("x-rapidapi-host", "ai-image-upscaler1.p.rapidapi.com")
                            dg.q.b_2.a("Content-Type")
                            dg.q.b_2.b("multipart/form-data; boundary=---011000010111000001101001", "Content-Type")
                            builder.c.a(
                                "Content-Type",
                                "multipart/form-data; boundary=---011000010111000001101001"
                            )
                            val call: hg.e_2 = hg.e_2(client, builder.a(), false)
                            val content = CustomCallback(activity)
                            // A call can be started once. A second attempt throws before anything
                            // is queued.
                            if (!call.B.compareAndSet(false, true)) {
                                throw IllegalStateException("Already Executed")
                            }
                            call.C = lg.h_2.a.g()
                            // Queue the call on the client's dispatcher, sharing the per-host
                            // counter with a queued or running call to the same host
                            val dispatcher = call.v.v
                            val asyncCall = call.a_2(content)
                            // Adding and scanning under the dispatcher's lock keeps both lists
                            // from changing mid-scan for other code that locks the same object.
                            // Running calls are searched before ready ones, and the scan is
                            // skipped when call.x is set.
                            synchronized(dispatcher) {
                                dispatcher.b.add(asyncCall)
                                if (!call.x) {
                                    val host = call.w.a.d
                                    var existingCall: hg.e_2.a_2? = null
                                    for (runningCall in dispatcher.c) {
                                        if (runningCall.`this$0`.w.a.d == host) {
                                            existingCall = runningCall
                                            break
                                        }
                                    }
                                    if (existingCall == null) {
                                        for (readyCall in dispatcher.b) {
                                            if (readyCall.`this$0`.w.a.d == host) {
                                                existingCall = readyCall
                                                break
                                            }
                                        }
                                    }
                                    if (existingCall != null) {
                                        asyncCall.w = existingCall.w
                                    }
                                }
                            }
                            dispatcher.b()
                        }
                    }
                } else {
                    // No request is made on this path, so the progress dialog opened above is
                    // closed here.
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
