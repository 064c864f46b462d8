// Stand-in for AppCompat's AppCompatActivity (f.h_2): a FragmentActivity with an action bar handle.
package f;

import android.app.ActionBar;

import androidx.fragment.app.FragmentActivity;

public class h_2 extends FragmentActivity {
    /** The action bar. */
    public Bar t() {
        return new Bar();
    }

    public final class Bar {
        /** Hides the platform action bar, when the window has one. */
        public void a() {
            ActionBar bar = getActionBar();
            if (bar != null) bar.hide();
        }
    }
}
