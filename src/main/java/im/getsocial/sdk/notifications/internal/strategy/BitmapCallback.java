/*
 * Adapts the SDK's bitmap callbacks to a BitmapLoader.Listener. A loaded bitmap goes straight to
 * the listener's onSuccess, while an error is routed through BitmapLoader.notifyFailure together
 * with that listener.
 */
package im.getsocial.sdk.notifications.internal.strategy;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

public final class BitmapCallback implements Callback<Bitmap>, FailureCallback {
    public final BitmapLoader.Listener listener;

    public BitmapCallback(BitmapLoader.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Bitmap bitmap) {
        listener.onSuccess(bitmap);
    }

    @Override
    public final void onFailure(GetSocialError error) {
        BitmapLoader.notifyFailure(listener, error);
    }
}
