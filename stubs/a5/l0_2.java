// Stand-in for the consent SDK's (Google UMP) main-thread handler holder (shortened name a5.l0_2).
package a5;

import android.os.Handler;
import android.os.Looper;

public final class l0_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
