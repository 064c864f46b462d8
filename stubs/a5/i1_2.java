// Stand-in for the consent SDK's (Google UMP) consent information (shortened name a5.i1_2).
package a5;

import android.app.Application;
import android.content.SharedPreferences;

public final class i1_2 {
    /** Guards e. */
    public final Object d = new Object();
    /** Set once the update was asked for. */
    public boolean e;
    public final Store a;
    public final n1_2 b = new n1_2();

    public i1_2(Application app) {
        a = new Store(app.getSharedPreferences("consent", 0));
    }

    /** Its b holds "consent_status": 0 unknown, 1 not required, 2 required, 3 obtained. */
    public static final class Store {
        public final SharedPreferences b;

        public Store(SharedPreferences b) {
            this.b = b;
        }
    }
}
