/*
 * Holds the plugin, channel and callback of one invite, and hands them with the built intent to
 * IntentShareChannel.deliverIntent.
 */
package im.getsocial.sdk.invites.stories;

import android.content.Intent;

import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;

public final class InviteIntentListener implements IntentShareChannel.IntentCreatedCallback
{
    public final IntentShareChannel plugin;
    public final InviteChannel channel;
    public final InviteCallback callback;

    public InviteIntentListener(IntentShareChannel plugin, InviteChannel channel, InviteCallback callback)
    {
        this.plugin = plugin;
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public final void onIntentCreated(Intent intent)
    {
        IntentShareChannel.deliverIntent(plugin, channel, callback, intent);
    }
}
