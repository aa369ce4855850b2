/*
 * Process-wide singleton around an LruCache capped at 20 entries, looked up by String key and cast
 * to ParsedResource; a null key returns null without touching the cache.
 */
package app.hashing;

import app.resources.ParsedResource;

public final class LruCacheHolder {

    public static final LruCacheHolder INSTANCE = new LruCacheHolder();

    public final androidx.collection.LruCache cache = new androidx.collection.LruCache(20);

    public ParsedResource get(String key) {
        if (key == null) {
            return null;
        }

        return (ParsedResource) this.cache.get(key);
    }
}
