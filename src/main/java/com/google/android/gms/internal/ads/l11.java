/*
 * Declares a shared oj1 constant a, a long-returning a(), and b(), which yields an nl1 from a
 * Looper and a Handler.Callback.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public interface l11 {
    public static final oj1 a = new oj1();

    long a();

    nl1 b(Looper looper, Handler.Callback callback);
}
