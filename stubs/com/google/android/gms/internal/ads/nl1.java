// Stand-in for the Google Mobile Ads SDK's internal type nl1 (a handler wrapper).
package com.google.android.gms.internal.ads;

public interface nl1 {
}
