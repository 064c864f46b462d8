// Stand-in for the Google Mobile Ads SDK's rewarded ad load callback interface (q00).
package com.google.android.gms.internal.ads;

public interface q00 {
    void h();

    void z(int i);

    void s(v3.n2_2 payload);
}
