// Stand-in for AndroidX's FragmentManager: shows one fragment of its activity and runs its lifecycle.
package androidx.fragment.app;

import android.view.ViewGroup;

public class FragmentManager {
    public final FragmentActivity activity;
    /** The fragment shown, if any. */
    public Fragment shown;
    /** The activity's state, which a newly shown fragment joins. */
    public boolean started, resumed;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the shown fragment (pause, stop and destroy as far as it got, then its view is removed)
     * and shows the given one in the container: created, its view added, resumed with the activity.
     */
    public void replace(int containerId, Fragment fragment) {
        // Unlike AndroidX, only one fragment is shown per activity, whatever the container, and
        // onAttach, onViewCreated, onStart, onDestroyView and onDetach are never called.
        Fragment old = shown;
        if (old != null) {
            if (resumed) old.onPause();
            if (started) old.onStop();
            old.onDestroy();
            if (old.view != null && old.view.getParent() != null) {
                ((ViewGroup) old.view.getParent()).removeView(old.view);
            }
        }
        shown = fragment;
        fragment.hostActivity = activity;
        fragment.onCreate(null);
        ViewGroup container = activity.findViewById(containerId);
        fragment.view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        if (resumed) fragment.onResume();
    }
}
