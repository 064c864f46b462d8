// Stand-in for Glide's Android resource signature key: a cache key made of the night-mode bits and
// the app's version key.
package signature;

import keys.CacheKey;

public final class UiModeKey implements CacheKey {
    public final int nightMode;
    public final CacheKey versionKey;

    public UiModeKey(int nightMode, CacheKey versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }
}
