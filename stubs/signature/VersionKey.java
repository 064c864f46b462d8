// Stand-in for Glide's version signature key: a cache key made of the app's version.
package signature;

import keys.CacheKey;

public final class VersionKey implements CacheKey {
    public final String version;

    public VersionKey(String version) {
        this.version = version;
    }
}
