package com.talrebex.presenters.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.util.LruCache;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A two-level bitmap cache: recent bitmaps in memory, all of them as PNG files in a cache folder.
 * One cache serves each folder, so screens that ask again get the same cache.
 */
public class ImageCache {
    private static final String TAG = "ImageCache";
    private static final Map<String, ImageCache> CACHES = new HashMap<>();

    /** Where the disk cache lives and how much memory the memory cache may take. */
    public static class ImageCacheParams {
        public final File diskCacheDir;
        public final int memCacheSizeKb;

        public ImageCacheParams(Context context, String diskCacheDirectory) {
            this.diskCacheDir = new File(diskCacheDirectory, "images");
            this.memCacheSizeKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        }
    }

    private final ImageCacheParams params;
    private final LruCache<String, BitmapDrawable> memoryCache;

    private ImageCache(ImageCacheParams params) {
        this.params = params;
        this.memoryCache = new LruCache<String, BitmapDrawable>(params.memCacheSizeKb) {
            @Override
            protected int sizeOf(String key, BitmapDrawable value) {
                return value.getBitmap().getByteCount() / 1024;
            }
        };
    }

    public static synchronized ImageCache getInstance(FragmentManager fragmentManager, ImageCacheParams params) {
        String key = params.diskCacheDir.getAbsolutePath();
        ImageCache cache = CACHES.get(key);
        if (cache == null) {
            cache = new ImageCache(params);
            CACHES.put(key, cache);
        }
        return cache;
    }

    private File fileFor(String url) {
        return new File(params.diskCacheDir, Integer.toHexString(url.hashCode()) + ".png");
    }

    public void addBitmapToCache(String url, BitmapDrawable drawable) {
        if (url == null || drawable == null || drawable.getBitmap() == null) {
            return;
        }
        memoryCache.put(url, drawable);
        if (!params.diskCacheDir.isDirectory() && !params.diskCacheDir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(fileFor(url))) {
            drawable.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.w(TAG, "Bitmap not written to the disk cache", e);
        }
    }

    /** The cached bitmap of the URL, from memory or else from disk; null when it was never cached. */
    public Bitmap getBitmapFromDiskCache(String url) {
        if (url == null) {
            return null;
        }
        BitmapDrawable drawable = memoryCache.get(url);
        if (drawable != null) {
            return drawable.getBitmap();
        }
        File file = fileFor(url);
        return file.isFile() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }
}
