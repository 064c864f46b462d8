// Stand-in for the consent SDK's (Google UMP) form loader (shortened name a5.r_2).
package a5;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    /** The form source; empty while no form can be built. */
    public final AtomicReference<s_2> c = new AtomicReference<>();
    public final Factory a = new Factory();
    private final Application app;

    public r_2(Application app) {
        this.app = app;
    }

    public final class Factory {
        /** A new form component. */
        public n1.f_2 c() {
            return new n1.f_2(new f_2(app));
        }
    }
}
