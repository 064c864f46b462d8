/*
 * Ends the airbag sequence by restoring the dashboard once the deflate animation finishes.
 */
package app.car.simulator;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the airbag has deflated, the dashboard comes back: airbag and broken glass hidden, car
 * layout shown.
 */
public final class AirbagDeflateListener implements Animation.AnimationListener {
    public final CarSimulatorFragment fragment;

    public AirbagDeflateListener(CarSimulatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // airbagButton is static on the fragment, while glassView and carLayout come from the
        // instance held here; the car layout is shown last, after both overlays are hidden.
        CarSimulatorFragment.airbagButton.setVisibility(View.GONE);
        fragment.glassView.setVisibility(View.GONE);
        fragment.carLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
