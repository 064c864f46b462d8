// Stand-in for Glide's Android resource signature key: a cache key made of the night-mode bits and
// the app's version key.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/**
 * Glide's equals and hashCode are missing, so two keys with equal values compare unequal.
 */
public final class AndroidResourceSignature implements Key {
    public final int nightMode;
    public final Key versionKey;

    public AndroidResourceSignature(int nightMode, Key versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
