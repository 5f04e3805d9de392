/*
 * Forwards a load outcome to the loader's view-aware steps for one ImageView held weakly, so a
 * pending callback does not keep the view alive.
 */
package im.getsocial.sdk.internal.image;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

import java.lang.ref.WeakReference;

public final class TaggedLoadCallback implements Callback, FailureCallback {
    public final WeakReference viewRef;
    public final ImageLoader loader;
    // 0 applies the bitmap directly, any other value shows it with a fade
    public final int kind;

    public TaggedLoadCallback(ImageLoader loader, WeakReference viewRef, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFailure(GetSocialError t) {
        // Failures go to showFailure whatever the kind, so kind only affects success.
        ImageLoader.dispatchFailure(loader, viewRef, t);
    }

    @Override
    public final void onSuccess(Object o) {
        // Kind 0 uses applyBitmap, which skips showBitmap's comparison with the stored bitmap;
        // fetchIfCurrent passes 1 and 2, which both reach showBitmap.
        switch (this.kind) {
            case 0:
                ImageLoader.dispatchApplyBitmap(loader, viewRef, (Bitmap) o);
                break;
            default:
                ImageLoader.dispatchShowBitmap(loader, viewRef, (Bitmap) o);
                break;
        }
    }
}
