// Stand-in for the Google Mobile Ads SDK's banner view (shortened name o3.g_2): it keeps what the
// app sets and its state, and shows nothing (no ad content).
package o3;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public String adUnitId;
    public f_2 adSize;
    /** The last request loaded; null until b runs. */
    public e_2 request;
    public boolean paused, destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Measures as a banner: as wide as its size in dp and 50 dp high, within what the parent allows. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : (int) (adSize.widthDp * density);
        setMeasuredDimension(fit(width, widthMeasureSpec), fit((int) (50 * density), heightMeasureSpec));
    }

    private static int fit(int size, int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? size : Math.min(size, MeasureSpec.getSize(measureSpec));
    }

    /** Loads a banner. */
    public void b(e_2 request) {
        this.request = request;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }

    /** Pauses the banner. */
    public void c() {
        paused = true;
    }

    /** Resumes the banner. */
    public void d() {
        paused = false;
    }
}
