package im.getsocial.sdk.invites.internal.stories.links;

/**
 * Turns an invite's referral URL into the link that opens a stories app with it.
 */
public interface LinkResolver {
    String resolve(String referralUrl);
}
