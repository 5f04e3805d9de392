/*
 * Shares an invite by resolving its referral URL through the LinkResolver and opening the result
 * with the injected UrlOpener. It reports success or a UrlOpenException to the callback.
 */
package im.getsocial.sdk.invites.stories;

import im.getsocial.sdk.internal.core.UrlOpener;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.error.UrlOpenException;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.core.ChannelValidator;
import im.getsocial.sdk.invites.internal.stories.links.LinkResolver;

public final class StoryShareChannel implements ChannelValidator
{

    /**
     * Set by EventDispatcher.register in the constructor, so it is ready before present can be
     * called.
     */
    @Inject
    UrlOpener tracker;
    private final LinkResolver linkResolver;

    public StoryShareChannel(LinkResolver linkResolver)
    {

        // fills the @Inject fields
        EventDispatcher.register(this);
        this.linkResolver = linkResolver;
    }

    @Override
    public final boolean isAvailable(InviteChannel channel)
    {
        // There is no app check, so this channel is offered for every InviteChannel.
        return true;
    }

    @Override
    public final void present(InviteChannel channel, Invite invite, final InviteCallback callback)
    {
        try {
            tracker.open(linkResolver.resolve(invite.getReferralUrl()));
            // Runs only if open returned without throwing. Any other exception from resolve or
            // open is not caught here.
            callback.onComplete();
        } catch (UrlOpenException e) {
            callback.onError(e);
        }
    }
}
