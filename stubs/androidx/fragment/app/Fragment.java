// Stand-in for AndroidX's Fragment: a part of a screen shown by a FragmentActivity, with the
// lifecycle hooks the app overrides.
package androidx.fragment.app;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by each base hook; subclasses that inline the super call set it themselves. */
    public boolean mCalled;
    public FragmentActivity hostActivity;
    public View view;

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    /** Makes the view the FragmentManager puts into the container; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public final FragmentActivity getActivity() {
        return hostActivity;
    }

    /**
     * Before the fragment is shown this throws NullPointerException, while AndroidX throws
     * IllegalStateException for a fragment that is not attached.
     */
    public final Resources getResources() {
        return hostActivity.getResources();
    }
}
