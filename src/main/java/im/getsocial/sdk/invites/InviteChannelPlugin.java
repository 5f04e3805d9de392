/*
 * Abstract base for invite channel plugins that routes the ChannelValidator calls to two subclass
 * hooks: isAvailable goes to isAvailableForDevice and present goes to presentChannelInterface. The
 * constructor asks EventDispatcher to fill the @Inject context field that getContext returns.
 */
package im.getsocial.sdk.invites;

import android.content.Context;

import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.invites.core.ChannelValidator;

public abstract class InviteChannelPlugin implements ChannelValidator {

    @Inject
    Context context;

    public InviteChannelPlugin() {
        // Injection happens inside the base constructor, so it runs before any subclass
        // constructor body.
        EventDispatcher.inject(this);
    }

    public Context getContext() {
        return context;
    }

    public abstract void presentChannelInterface(InviteChannel channel, Invite invite, InviteCallback callback);

    public abstract boolean isAvailableForDevice(InviteChannel channel);

    @Override
    public final boolean isAvailable(final InviteChannel channel) {
        return isAvailableForDevice(channel);
    }

    @Override
    public final void present(final InviteChannel channel, final Invite invite, final InviteCallback callback) {
        presentChannelInterface(channel, invite, callback);
    }
}
