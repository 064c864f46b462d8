// Stand-in for Glide's object key: a cache key made of one object, here the app's version.
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

/**
 * Compared by identity, without Glide's value-based equals.
 */
public final class ObjectKey implements Key {
    public final String version;

    public ObjectKey(String version) {
        this.version = version;
    }
}
