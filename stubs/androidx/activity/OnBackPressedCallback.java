// Stand-in for AndroidX Activity's OnBackPressedCallback: a back-press handler that is on or off.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /** Only an enabled callback receives back presses. */
    public boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}
