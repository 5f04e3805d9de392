package im.getsocial.sdk.invites.stories;

import android.content.Intent;
import android.net.Uri;

import im.getsocial.sdk.internal.platform.ValueFormatter;

public final class ResourceLoadedListener implements ValueFormatter.ResourceCallback
{
    public final Intent intent;
    public final IntentShareChannel.IntentCreatedCallback listener;

    /**
     * The field has the wider interface type, but the constructor takes only an
     * InviteIntentListener.
     */
    public ResourceLoadedListener(Intent intent, InviteIntentListener listener)
    {
        this.intent = intent;
        this.listener = listener;
    }

    @Override
    public final void onResourceLoaded(Uri uri)
    {
        // Passes the loaded URI, together with the stored intent and listener, to the shared
        // delivery step.
        IntentShareChannel.deliverUri(intent, listener, uri);
    }
}
