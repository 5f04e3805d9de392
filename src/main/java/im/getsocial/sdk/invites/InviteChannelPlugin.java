package im.getsocial.sdk.invites;

import android.content.Context;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;

public abstract class InviteChannelPlugin {

    @Inject
    Context context;

    public InviteChannelPlugin() {
        // Runs in the base constructor, so injection happens before any subclass constructor body
        // executes.
        EventDispatcher.inject(this);
    }

    public Context getContext() {
        return context;
    }

    public abstract void presentChannelInterface(InviteChannel channel, Invite invite, InviteCallback callback);

    public abstract boolean isAvailableForDevice(InviteChannel channel);

}
