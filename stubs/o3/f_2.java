// Stand-in for the Google Mobile Ads SDK's banner size (shortened name o3.f_2).
package o3;

import android.content.Context;

public final class f_2 {
    public final int widthDp;

    public f_2(int widthDp) {
        this.widthDp = widthDp;
    }

    /** The banner size for a width in dp. */
    public static f_2 a(Context context, int widthDp) {
        return new f_2(widthDp);
    }
}
