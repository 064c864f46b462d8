// Stand-in for AndroidX multidex's MultiDexApplication: the application base class.
package androidx.multidex;

import android.app.Application;

/**
 * Has no attachBaseContext that calls MultiDex.install, unlike the library class.
 */
public class MultiDexApplication extends Application {
}
