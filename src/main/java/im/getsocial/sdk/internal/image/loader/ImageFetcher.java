package im.getsocial.sdk.internal.image.loader;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;

/**
 * Loads the image at a URL, scaled down towards the given size.
 */
public interface ImageFetcher {
    void fetch(String src, int scaleWidth, int scaleHeight, Callback<Bitmap> onSuccess, FailureCallback onFailure);
}
