package im.getsocial.sdk.invites.internal.mapping;

import im.getsocial.sdk.internal.model.CreateTokenResponse;
import im.getsocial.sdk.invites.Invite;

/**
 * Maps the server's invite answers to the public invite.
 */
public final class InvitesMapper {
    private InvitesMapper() {
    }

    /** The invite of a created token: its link and token. */
    public static Invite toInvite(final CreateTokenResponse response) {
        final Invite invite = new Invite();
        invite.setReferralUrl(response.url);
        invite.setInviteToken(response.token);
        return invite;
    }
}
