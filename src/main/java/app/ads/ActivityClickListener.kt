/*
 * Handles a click for one of two hosts, chosen by the action code: 0 closes a RateActivity, and
 * any other value treats the host as a SplashActivity and opens the privacy-policy page in its web
 * dialog, but only when some network reports a connected state.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.bramerel.image.editor.converter.RateActivity
import com.bramerel.image.editor.converter.SplashActivity

class ActivityClickListener(val activity: Activity, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // This cast assumes the listener was built with a RateActivity whenever action is 0;
            // any other host throws ClassCastException here, outside the try.
            0 -> (activity as RateActivity).finish()
            else -> {
                val activity = activity as SplashActivity
                try {
                    val cm: ConnectivityManager = activity
                        .applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val netInfo = cm.allNetworkInfo
                    var usingNetwork = 0
                    // The loop stops at the first CONNECTED network; if none is connected, nothing
                    // is shown and the click has no effect.
                    for (ni in netInfo) {
                        if (ni.state == NetworkInfo.State.CONNECTED) {
                            usingNetwork = 1
                            break
                        }
                    }
                    if (usingNetwork == 1) {
                        val url =
                            "http://policy.example/moreapps/Privacy-Policy.html"
                        activity.showWebDialog(
                            url,
                            "Privacy Policy"
                        )
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
