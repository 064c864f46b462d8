// Stand-in for the consent SDK's (Google UMP) form builder (shortened name p90): the form is fixed,
// so the source only has to be present.
package com.google.android.gms.internal.ads;

import a5.e1_2;
import a5.f_2;
import a5.s_2;

public final class p90 {
    public final e1_2 e;

    public p90(f_2 context, s_2 source) {
        e = new e1_2(context);
    }
}
