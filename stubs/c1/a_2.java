// Stand-in for AndroidX multidex's MultiDex installer (c1.a_2).
package c1;

import android.content.Context;

public final class a_2 {
    /** Installs the app's extra dex files: nothing to do on API 21 and up, where the runtime loads them all. */
    public static void d(Context context) {
    }
}
