package im.getsocial.sdk.internal.media;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;

/**
 * Fetches the bytes of the media at a URL.
 */
public interface MediaDataDownloader {
    void download(String url, Callback<byte[]> callback, FailureCallback failureCallback);
}
