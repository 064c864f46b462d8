/*
 * Chains the airbag's two animations: when inflation ends, the held deflate animation starts.
 */
package app.car.simulator;

import android.view.animation.Animation;

/**
 * When the airbag has inflated, it runs the deflate animation.
 */
public final class AirbagInflateListener implements Animation.AnimationListener {
    public final CarSimulatorFragment fragment;
    public final Animation deflate;

    public AirbagInflateListener(CarSimulatorFragment fragment, Animation deflate) {
        this.fragment = fragment;
        this.deflate = deflate;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The deflate animation runs on the same static airbag button the fragment exposes; the
        // start and repeat events do nothing.
        CarSimulatorFragment.airbagButton.startAnimation(deflate);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
