// Stand-in for AndroidX Activity's OnBackPressedDispatcher: hands a back press to the callbacks added to it.
package androidx.activity;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    public final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    /** Adds a callback; the last enabled one added receives the back press. */
    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    /** Runs the last enabled callback; false when there is none. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
