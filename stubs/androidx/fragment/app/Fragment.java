// Stand-in for AndroidX's Fragment: a part of a screen shown by a FragmentActivity, its lifecycle
// hooks under the shortened names the app overrides.
package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each base hook; subclasses that inline the super call set it themselves. */
    public boolean I;
    public FragmentActivity hostActivity;
    public View view;

    /** Create. */
    public void w(Bundle savedInstanceState) {
        I = true;
    }

    /** Makes the view the FragmentManager puts into the container; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Pause. */
    public void C() {
        I = true;
    }

    /** Resume. */
    public void D() {
        I = true;
    }

    /** Stop. */
    public void G() {
        I = true;
    }

    /** Destroy. */
    public void z() {
        I = true;
    }

    /** The host activity. */
    public final FragmentActivity k() {
        return hostActivity;
    }

    public final Resources r() {
        return hostActivity.getResources();
    }
}
