package im.getsocial.sdk.internal.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.error.UrlOpenException;

/**
 * Opens a URL in the app that handles it (a browser, or the app a deep link names).
 */
public class UrlOpener {
    @Inject
    Context context;

    public void open(final String url) throws UrlOpenException {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new UrlOpenException(url);
        }
    }
}
