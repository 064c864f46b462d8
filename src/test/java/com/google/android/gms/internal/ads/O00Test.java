/*
 * Checks that o00 sends h(), z(int) and s(n2_2) as transactions with codes 1, 2 and 3 on the
 * binder it wraps, under the rewarded-ad load callback interface token. A local Binder records
 * each code with the arguments it reads back from the parcel.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import v3.n2_2;

@RunWith(RobolectricTestRunner.class)
public class O00Test {
    @Test
    public void sendsCodes1To3WithTheirArguments() {
        List<String> calls = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the parcel does not start with this token, so a wrong
                // descriptor fails the test instead of being recorded.
                data.enforceInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
                String args = "";
                if (code == 2) {
                    args = String.valueOf(data.readInt());
                } else if (code == 3) {
                    // Reads must follow the write order: first the int marker, where 1 means a
                    // non-null parcelable in the usual AIDL layout, then the n2_2 fields through
                    // its CREATOR.
                    int present = data.readInt();
                    n2_2 error = n2_2.CREATOR.createFromParcel(data);
                    args = present + "," + error.code + "," + error.message;
                }
                calls.add(code + ":" + args);
                // Returning true reports the code as handled.
                return true;
            }
        };
        // transact on a local Binder calls onTransact directly, so each call is recorded before
        // the next line runs.
        o00 proxy = new o00(binder);
        proxy.h();
        proxy.z(3);
        proxy.s(new n2_2(2, "Network error."));
        assertEquals(List.of("1:", "2:3", "3:1,2,Network error."), calls);
    }
}
