// Stand-in for Lottie's LottieAnimationView (served only as an AAR; the animations are missing art): a placeholder showing its android:text.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bramerel.image.editor.converter.R;

public class LottieAnimationView extends TextView {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.lottie_placeholder);
            setGravity(Gravity.CENTER);
            setTextColor(Color.WHITE);
        }
    }
}
