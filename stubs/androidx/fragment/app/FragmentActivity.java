// Stand-in for AndroidX's FragmentActivity: an Activity that shows fragments and hands back
// presses to OnBackPressedCallbacks.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    public final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    public final FragmentManager fragments = new FragmentManager(this);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    /** An enabled callback takes the back press; without one the activity's own back runs. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    // The shown fragment follows the activity's lifecycle.
    @Override
    protected void onStart() {
        // Only the flag changes here; the shown fragment gets no onStart as it would in AndroidX.
        super.onStart();
        fragments.started = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.resumed = true;
        if (fragments.shown != null) fragments.shown.onResume();
    }

    @Override
    protected void onPause() {
        fragments.resumed = false;
        if (fragments.shown != null) fragments.shown.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fragments.started = false;
        if (fragments.shown != null) fragments.shown.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (fragments.shown != null) fragments.shown.onDestroy();
        super.onDestroy();
    }
}
