// Stand-in for AppCompat's AppCompatActivity: a FragmentActivity with an action bar handle.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /**
     * Never null here, while AppCompat returns null when there is no action bar.
     */
    public ActionBar getSupportActionBar() {
        return new ActionBar();
    }

    public final class ActionBar {
        /** Hides the platform action bar, when the window has one. */
        public void hide() {
            android.app.ActionBar bar = getActionBar();
            if (bar != null) bar.hide();
        }
    }
}
