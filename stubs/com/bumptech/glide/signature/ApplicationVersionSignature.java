// Stand-in for Glide's app version signature: the version key of each package.
package com.bumptech.glide.signature;

import java.util.concurrent.ConcurrentHashMap;

import com.bumptech.glide.load.Key;

public final class ApplicationVersionSignature {
    public static final ConcurrentHashMap<String, Key> PACKAGE_NAME_TO_KEY = new ConcurrentHashMap<>();
}
