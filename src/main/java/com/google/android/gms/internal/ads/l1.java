/*
 * Gathers consecutive TrueHD chunk samples into one written sample. c reads a 10-byte header until
 * batching is on, turning it on when bytes 4 to 7 match fixed values, with the low bit of byte 7
 * ignored. b keeps the first chunk's time and flags, sums sizes into f, keeps the latest offset in
 * g and flushes through a at 16 chunks. a writes the batch and resets the count.
 */
package com.google.android.gms.internal.ads;

public final class l1 {
    public int f;
    public int c;
    public final byte[] a = new byte[10];
    public int g;
    public long d;
    public int e;
    public boolean b;

    public final void b(k1_2 nativeOutputBuffer, long timeUs, int flags, int size, int offset, j1_2 cryptoInfo) {
        // This check runs before b is tested; for example, g=100, offset=40, size=50 gives 100 >
        // 90 and throws.
        if (this.g > offset + size) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (!this.b) {
            return;
        }
        // Until c turns b on, chunks are dropped, and the first chunk of each batch resets time,
        // flags and size.
        int previousCount = this.c;
        this.c = previousCount + 1;
        if (previousCount == 0) {
            this.d = timeUs;
            this.e = flags;
            this.f = 0;
        }
        this.f += size;
        this.g = offset;
        // Write out the gathered chunks once sixteen have been collected
        if (this.c >= 16) {
            a(nativeOutputBuffer, cryptoInfo);
        }
    }

    public final void c(o0_2 input) {
        if (this.b) {
            return;
        }
        byte[] header = this.a;
        input.y(header, 0, 10);
        input.i();
        if (header[4] == -8 && header[5] == 114 && header[6] == 111 && (header[7] & 254) == 186) {
            this.b = true;
        }
    }

    public final void a(k1_2 nativeOutputBuffer, j1_2 cryptoInfo) {
        if (this.c <= 0) {
            return;
        }
        nativeOutputBuffer.c(this.d, this.e, this.f, this.g, cryptoInfo);
        this.c = 0;
    }
}
