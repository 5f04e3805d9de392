package im.getsocial.sdk.invites.core.model;

/**
 * An invite link the server made: its URL and the token it carries.
 */
public interface InviteLink {
    String getUrl();

    String getToken();
}
