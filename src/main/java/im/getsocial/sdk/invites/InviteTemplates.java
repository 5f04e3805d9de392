package im.getsocial.sdk.invites;

import im.getsocial.sdk.invites.model.InviteData;

/**
 * The invite template of a channel: what the app's invite settings give for it.
 */
public final class InviteTemplates {
    private InviteTemplates() {
    }

    public static InviteData forChannel(final InviteChannel channel) {
        return channel.getInviteData();
    }
}
