// Stand-in for the consent SDK's (Google UMP) form context (shortened name a5.f_2).
package a5;

import android.app.Application;

public final class f_2 {
    public final Application a;

    public f_2(Application a) {
        this.a = a;
    }
}
