// Stand-in for Lottie's LottieAnimationView: an ImageView that keeps the animation settings it is
// given; it renders no animation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extends the platform ImageView, while Lottie's view extends AppCompatImageView.
 */
public class LottieAnimationView extends ImageView {
    public int animationRes, repeatCount;
    public boolean playing;

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The raw resource of the animation's JSON. */
    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void playAnimation() {
        playing = true;
    }

    /** -1 repeats forever. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }
}
