// Stand-in for the Google Mobile Ads SDK's full-screen content callback, which the app's code
// names androidx.fragment.app.s_2. Every report does nothing unless a subclass overrides it.
package androidx.fragment.app;

public abstract class s_2 {
    /** The ad was shown. */
    public void k() {
    }

    /** The ad was dismissed. */
    public void g() {
    }

    /** The ad failed to show. */
    public void h() {
    }

    /** Hook that ads.AdManager runs for a stored callback once its ad has closed. */
    public void m() {
    }
}
