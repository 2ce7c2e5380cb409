/*
 * Handles the done control on ThirdActivity: it tags the activity's bundle, logs a done event to
 * its Firebase analytics and finishes the activity.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bramerel.image.editor.converter.ThirdActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdActivityClickListener implements View.OnClickListener 
{
    public final ThirdActivity activity;

    public ThirdActivityClickListener(ThirdActivity thirdActivity) 
    {
        this.activity = thirdActivity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) 
    {
        ThirdActivity thirdActivity = this.activity;
        Bundle bundle = thirdActivity.bundle;
        // A null bundle skips the tag; the event is still logged, with null parameters.
        if (bundle != null) 
        {
            bundle.putString("ThirdActivity", "ThirdActivity");
        }
        FirebaseAnalytics firebaseAnalytics = thirdActivity.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        firebaseAnalytics.logEvent("done", thirdActivity.bundle);
        // finish() runs after logging, so a null analytics field throws before the activity
        // closes.
        thirdActivity.finish();
    }
}
