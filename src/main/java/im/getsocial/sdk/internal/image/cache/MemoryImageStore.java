/*
 * Keeps bitmaps in an in-memory LRU cache keyed by URL, limited to about one eighth of the VM's
 * maximum heap. Sizes are measured in kilobytes, both for the limit and for each bitmap.
 */
package im.getsocial.sdk.internal.image.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryImageStore implements ImageStore {

    private LruCache<String, Bitmap> cache;

    public MemoryImageStore() {
        // use 1/8 of available memory to keep images
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024F);
        final int cacheSize = maxMemory / 8;

        cache = new LruCache<String, Bitmap>(cacheSize) {

            @Override
            public int sizeOf(String key, Bitmap bitmap) {
                // measure in kilobytes
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    @Override
    public final void clear() {
        cache.evictAll();
    }

    @Override
    public final boolean contains(String url) {
        // LruCache.get counts as an access, so contains also moves the entry to most recently
        // used.
        return cache.get(url) != null;
    }

    @Override
    public final void put(String url, Bitmap bitmap) {
        // LruCache.put throws NullPointerException for a null key or bitmap.
        cache.put(url, bitmap);
    }

    @Override
    public final Bitmap get(String url) {
        return cache.get(url);
    }
}
