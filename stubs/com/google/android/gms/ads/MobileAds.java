// Stand-in for the Google Mobile Ads SDK's entry point: there is no ad network, so initialising
// only reports one ready adapter to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;

public final class MobileAds {
    /** Initialises the SDK and hands the listener its status at once. */
    public static void a(Context context, t3.b_2 listener) {
        listener.a(new t3.a_2(Collections.singletonMap(MobileAds.class.getName(), "READY")));
    }
}
