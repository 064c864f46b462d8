// Stand-in for the Google Mobile Ads SDK's extractor input (o0_2): media data read ahead without consuming it.
package com.google.android.gms.internal.ads;

public interface o0_2 {
    /** Reads length bytes ahead of the read position into target at offset. */
    void y(byte[] target, int offset, int length);

    /** Resets the read-ahead position to the read position. */
    void i();
}
