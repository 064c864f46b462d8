// Stand-in for the Google Mobile Ads SDK's internal base class ml.
package com.google.android.gms.internal.ads;

public abstract class ml {
}
