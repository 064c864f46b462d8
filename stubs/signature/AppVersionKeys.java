// Stand-in for Glide's app version signature: the version key of each package.
package signature;

import java.util.concurrent.ConcurrentHashMap;

import keys.CacheKey;

public final class AppVersionKeys {
    public static final ConcurrentHashMap<String, CacheKey> keysByPackage = new ConcurrentHashMap<>();
}
