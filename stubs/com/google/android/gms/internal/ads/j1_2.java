// Stand-in for the Google Mobile Ads SDK's sample crypto data (j1_2).
package com.google.android.gms.internal.ads;

public final class j1_2 {
}
