// Stand-in for AndroidX multidex's MultiDexApplication (c1.b_2): the application base class.
package c1;

import android.app.Application;

public class b_2 extends Application {
}
