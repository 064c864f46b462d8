// Stand-in for the consent SDK's (Google UMP) entry point (shortened name a5.x_2): one per
// application, holding its consent information and form loader. No server.
package a5;

import android.app.Application;
import android.content.Context;

public final class x_2 {
    private static x_2 instance;
    public final Application app;
    public final i1_2 info;
    public final r_2 loader;

    public x_2(Application app) {
        this.app = app;
        info = new i1_2(app);
        loader = new r_2(app);
    }

    /** The same object for the same application each time. */
    public static x_2 a(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new x_2(app);
        }
        return instance;
    }

    /** The consent information. */
    public i1_2 b() {
        return info;
    }

    /** The form loader. */
    public r_2 c() {
        return loader;
    }
}
