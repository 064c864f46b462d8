// Stand-in for a Google Mobile Ads SDK holder (shortened name n3.e_2) that the first screen sets up
// once with its activity; it only keeps the application context.
package n3;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    /** Null until a(Activity) runs. */
    public static Context a;

    public static void a(Activity activity) {
        a = activity.getApplicationContext();
    }
}
