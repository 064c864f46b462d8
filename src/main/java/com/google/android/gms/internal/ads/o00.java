/*
 * Sends calls over the IBinder given at construction, under the descriptor string passed to df.
 * Each method fills a parcel from Y and hands it to k0 with a code: 1 for h, 2 for z with an int,
 * 3 for s with a payload written by ff.c.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends df implements q00 {
    public o00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void h() {
        k0(Y(), 1);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void s(v3.n2_2 payload) {
        Parcel parcel = Y();
        ff.c(parcel, payload);
        k0(parcel, 3);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void z(int i) {
        Parcel parcel = Y();
        parcel.writeInt(i);
        k0(parcel, 2);
    }
}
