// Stand-in for AndroidX multidex's MultiDex installer.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    /** Installs the app's extra dex files: nothing to do on API 21 and up, where the runtime loads them all. */
    public static void install(Context context) {
    }
}
