/*
 * Checks what l1 is expected to do, using a fake ten-byte input and an output that records each
 * write as time/flags/size/offset. The flag b must be set after c() only when the last header byte
 * is 0xBA or 0xBB. Sixteen samples must give one combined write, a() must flush a partial group
 * once, and a sample that does not follow the previous one must throw IllegalStateException.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class L1Test {
    /**
     * JUnit builds a new instance per test method, so each test starts with an empty list.
     */
    private final List<String> written = new ArrayList<>();
    /**
     * The crypto argument is ignored, so writes differ only in the four recorded numbers.
     */
    private final k1_2 out = (time, flags, size, offset, crypto) ->
            written.add(time + "/" + flags + "/" + size + "/" + offset);

    /** An extractor input whose bytes 4 to 7 are the TrueHD sync header ending in last. */
    private static o0_2 input(int last) {
        // Only byte 7 varies between tests: 0xBA and 0xBB are 186 and 187, and 0xBC is 188.
        byte[] data = {0, 0, 0, 0, (byte) 0xF8, 0x72, 0x6F, (byte) last, 0, 0};
        return new o0_2() {
            // Read position into data: y copies from it and advances, and i() rewinds it to zero.
            // Reading past the ten bytes makes arraycopy throw.
            int peek;

            @Override
            public void y(byte[] target, int offset, int length) {
                System.arraycopy(data, peek, target, offset, length);
                peek += length;
            }

            @Override
            public void i() {
                peek = 0;
            }
        };
    }

    private l1 synced() {
        l1 group = new l1();
        group.c(input(0xBA));
        return group;
    }

    @Test
    public void headerAccepts186And187() {
        assertTrue(synced().b);
        l1 group = new l1();
        group.c(input(0xBB));
        assertTrue(group.b);
    }

    @Test
    public void withoutTheHeaderNothingIsGathered() {
        l1 group = new l1();
        group.c(input(0xBC));
        assertFalse(group.b);
        // Without the header flag, neither a sample nor a flush may produce a write.
        group.b(out, 1, 1, 10, 0, null);
        group.a(out, null);
        assertTrue(written.isEmpty());
    }

    @Test
    public void writesAGroupOf16() {
        l1 group = synced();
        for (int i = 0; i < 16; i++) {
            // Checked before each call, so nothing may be written before the sixteenth sample.
            assertTrue(written.isEmpty());
            group.b(out, 100 + i, i == 0 ? 1 : 0, 10, 0, null);
        }
        // Sixteen samples of size 10 give size 160. Time 100 and flags 1 come from the first
        // sample, and offset 0 from the last.
        assertEquals(List.of("100/1/160/0"), written);
    }

    @Test
    public void aFlushesAPartialGroupOnce() {
        l1 group = synced();
        group.b(out, 7, 1, 3, 5, null);
        group.b(out, 8, 0, 4, 2, null);
        group.a(out, null);
        group.a(out, null);
        // Sizes 3 and 4 give 7. Time 7 and flags 1 come from the first sample and offset 2 from
        // the second. The second a() adds nothing.
        assertEquals(List.of("7/1/7/2"), written);
    }

    @Test
    public void nonContiguousSampleThrows() {
        l1 group = synced();
        group.b(out, 0, 0, 4, 10, null);
        // The second sample's offset 5 plus its size 4 reaches only 9, short of the first sample's
        // offset 10, and this is expected to throw.
        assertThrows(IllegalStateException.class, () -> group.b(out, 1, 0, 4, 5, null));
    }
}
