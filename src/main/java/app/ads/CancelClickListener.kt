/*
 * Handles the cancel action on SecondActivity by logging a cancel_image analytics event and then
 * taking one of two paths. When exitConfirmed is true, it clears the flag and finishes the
 * activity at once. Otherwise it shows a borderless, transparent confirmation dialog. The dialog
 * is stored on the activity, so its two buttons, wired to CloseDialogClickListener and
 * ConfirmClickListener, act on that same instance.
 */
package app.ads

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bramerel.image.editor.converter.R
import com.bramerel.image.editor.converter.SecondActivity

class CancelClickListener(val activity: SecondActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The screen tag is added only when params already exists; a null params is passed to
        // logEvent as it is.
        if (activity.params != null) {
            activity.params!!.putString("SecondActivity", "SecondActivity")
        }
        // The !! throws if firebaseAnalytics has not been set before the first click.
        activity.firebaseAnalytics!!.logEvent("cancel_image", activity.params)
        if (activity.exitConfirmed == true) {
            activity.exitConfirmed = false
            activity.finish()
        } else {
            activity.dialog = Dialog(activity)
            activity.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            activity.dialog?.setCancelable(true)
            activity.dialog?.setContentView(R.layout.saved_dialog)
            activity.dialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val exit = activity.dialog?.findViewById<TextView>(R.id.exit) as TextView
            val saveImage = activity.dialog?.findViewById<LottieAnimationView>(R.id.save_image) as LottieAnimationView
            exit.setOnClickListener(
                CloseDialogClickListener(
                    activity
                )
            )
            saveImage.setOnClickListener(
                ConfirmClickListener(
                    activity
                )
            )
            activity.dialog?.show()
        }
    }
}
