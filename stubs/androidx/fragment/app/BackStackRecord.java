// Stand-in for AndroidX's fragment transaction (BackStackRecord): one replace, run on commit.
package androidx.fragment.app;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment to show in the container. */
    public void replace(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Runs the replace at once rather than later. */
    public void commit() {
        manager.replace(containerId, fragment);
    }
}
