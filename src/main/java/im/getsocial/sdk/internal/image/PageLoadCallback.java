/*
 * Hands the fetcher's outcome to a loader: a bitmap goes to handleBitmap for resizing, caching and
 * processing, and an error to handleError, which clears the memory store on code 103 before
 * posting it.
 */
package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

public final class PageLoadCallback implements Callback, FailureCallback {
    public final ImageLoader loader;

    @Override
    public final void onSuccess(Object o) {
        ImageLoader.dispatchBitmap(loader, (Bitmap) o);
    }

    @Override
    public final void onFailure(GetSocialError t) {
        ImageLoader.dispatchError(loader, t);
    }

    public PageLoadCallback(ImageLoader loader) {
        this.loader = loader;
    }
}
