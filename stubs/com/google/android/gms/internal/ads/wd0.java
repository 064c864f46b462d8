// Stand-in for the Google Mobile Ads SDK's internal base class wd0.
package com.google.android.gms.internal.ads;

public abstract class wd0 {
}
