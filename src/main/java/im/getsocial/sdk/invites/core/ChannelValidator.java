package im.getsocial.sdk.invites.core;

import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;

/**
 * What sends invites through a channel: whether the channel can be used on this device, and
 * presenting an invite through it.
 */
public interface ChannelValidator {
    boolean isAvailable(InviteChannel channel);

    void present(InviteChannel channel, Invite invite, InviteCallback callback);
}
