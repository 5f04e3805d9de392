/*
 * Caches bitmaps as PNG files in a getsocial_images folder under the app cache directory, with one
 * file per URL named after the URL's hashCode. put replaces any existing file, get decodes it,
 * contains checks only that it exists, and clear deletes the files and then the folder. Two URLs
 * with the same hashCode map to the same file, so one can overwrite the other.
 */
package im.getsocial.sdk.internal.image.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DiskImageCache implements ImageStore {
    private static final Logger2 LOG = LoggerFactory.getLogger(DiskImageCache.class);
    private final Context context;

    public DiskImageCache(Context context) {
        this.context = context;
    }

    private File fileFor(String url) {
        // The name can be negative, for example "-1234567", since String.hashCode may be below
        // zero.
        return new File(context.getCacheDir() + "/getsocial_images/", String.valueOf(url.hashCode()));
    }

    @Override
    public final Bitmap get(String url) {
        File cache = fileFor(url);
        // decodeFile returns null if the file exists but cannot be decoded.
        return cache.exists() ? BitmapFactory.decodeFile(cache.getPath()) : null;
    }

    @Override
    public final void clear() {
        // Only top-level entries are deleted. directory.delete fails and logs if anything is left
        // inside.
        File directory = new File(context.getCacheDir() + "/getsocial_images/");
        if (directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                deleteAll(files);
            }
            if (!directory.delete()) {
                LOG.debug("Failed to delete " + directory.getAbsolutePath());
            }
        }
    }

    private static void deleteAll(File... files) {
        for (File file : files) {
            if (!file.delete()) {
                LOG.debug("Failed to delete " + file.getName());
            }
        }
    }

    @Override
    public final boolean contains(String url) {
        return fileFor(url).exists();
    }

    @Override
    public final void put(String url, Bitmap bitmap) {

        // mkdir creates only the last folder, so the app cache directory must already exist. If
        // the folder cannot be created, the bitmap is dropped without a log.
        File mediaStorageDir = new File(context.getCacheDir(), "/getsocial_images/");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdir()) {
            return;
        }

        File cachedFile = fileFor(url);
        if (cachedFile.exists() && !cachedFile.delete()) {
            LOG.debug("Couldn't delete the old file " + cachedFile.getPath());
        }

        try {
            // createNewFile returns false when the old file could not be deleted. FileOutputStream
            // still truncates and rewrites it.
            if (!cachedFile.createNewFile()) {
                LOG.debug("Couldn't create the new file " + cachedFile.getPath());
            }
            try (FileOutputStream out = new FileOutputStream(cachedFile)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            LOG.error("Could not save image to the cache directory, returning null. error: " + e.getMessage());
        }
    }
}
