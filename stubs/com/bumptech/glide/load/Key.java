// Stand-in for Glide's cache key type: what a cached image is filed under.
package com.bumptech.glide.load;

public interface Key {
}
