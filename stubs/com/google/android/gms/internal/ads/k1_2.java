// Stand-in for the Google Mobile Ads SDK's sample output (k1_2): receives the samples an extractor writes.
package com.google.android.gms.internal.ads;

public interface k1_2 {
    /** Takes one sample of size bytes ending offset bytes before the queue's write position. */
    void c(long timeUs, int flags, int size, int offset, j1_2 cryptoData);
}
