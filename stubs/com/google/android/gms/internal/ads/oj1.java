// Stand-in for the Google Mobile Ads SDK's internal class oj1.
package com.google.android.gms.internal.ads;

public final class oj1 {
}
