/*
 * Downloads media as raw bytes by fetching the URL as an image through ImageLoader, then turning
 * the decoded bitmap into bytes with ValueFormatter.encodeBitmap for the success callback;
 * failures go straight to the caller's failure callback.
 */
package im.getsocial.sdk.internal.media;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.image.ImageLoader;
import im.getsocial.sdk.internal.platform.ValueFormatter;

public class MediaBytesLoader implements MediaDataDownloader
{
    @Override
    public final void download(String url, Callback<byte[]> callback, FailureCallback failureCallback)
    {
        ImageLoader.load(url).fetch((Bitmap bitmap) -> sendBitmapBytes(callback, bitmap), failureCallback);
    }

    private static void sendBitmapBytes(Callback callback, Bitmap bitmap)
    {
        callback.onSuccess(ValueFormatter.encodeBitmap(bitmap));
    }
}
