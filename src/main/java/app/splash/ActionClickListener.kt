/*
 * Routes a click by an integer action code held with the listener. Code 0 treats the instance as a
 * SearchBox and clears its input and results; any other code treats it as a SplashActivity and
 * opens a terms dialog only when some network reports a connected state. The instance must match
 * the code, or the cast throws.
 */
package app.splash

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.bramerel.image.editor.converter.SplashActivity

class ActionClickListener(val action: Int, val instance: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only 0 selects the search box; every other value, such as 1 or -1, takes the splash
        // branch.
        when (action) {
            0 -> {
                val box = instance as SearchBox
                // With no input view, neither the text nor the results are cleared.
                if (box.input != null) {
                    box.input!!.text?.clear()
                    box.clearResults()
                }
            }
            else -> {
                val splashActivity = instance as SplashActivity
                // Errors while reading connectivity or showing the dialog are printed and then
                // swallowed.
                try {
                    val conMgr =
                        splashActivity.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var c = false
                    val networkInfoArray = conMgr.allNetworkInfo
                    val le = networkInfoArray.size
                    var i = 0
                    // The scan stops at the first connected network. With an empty array, le is 0,
                    // so the loop exits at once and c stays false, and no dialog is shown.
                    while (true) {
                        if (i >= le) {
                            break
                        }
                        if (networkInfoArray[i].state == NetworkInfo.State.CONNECTED) {
                            c = true
                            break
                        }
                        i++
                    }
                    if (c) {
                        val url =
                            "http://terms.example/moreapps/terms-and-conditions.html"
                        splashActivity.showWebDialog(url, "Terms and Conditions")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}
