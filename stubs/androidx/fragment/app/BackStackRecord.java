// Stand-in for AndroidX's fragment transaction (BackStackRecord): one replace, run on commit.
package androidx.fragment.app;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Replace: the fragment to show in the container. */
    public void d(int containerId, Fragment fragment) {
        this.containerId = containerId;
        this.fragment = fragment;
    }

    /** Commit, at once rather than later. */
    public void f() {
        manager.replace(containerId, fragment);
    }
}
