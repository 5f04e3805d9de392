package im.getsocial.sdk.internal.image.cache;

import android.graphics.Bitmap;

/**
 * Cache of loaded images, keyed by their URL.
 */
public interface ImageStore {
    void clear();

    boolean contains(String url);

    void put(String url, Bitmap bitmap);

    Bitmap get(String url);
}
