package im.getsocial.sdk.invites.core.merge;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteCallback;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.core.state.InviteContext;

/**
 * Hands a built invite to its channel and turns the channel's outcome into the sender's
 * callbacks: on completion onComplete is told at once, then sent runs.
 */
public final class ChannelInviteMerger {
    @Inject
    InviteContext context;

    public ChannelInviteMerger() {
        EventDispatcher.inject(this);
    }

    public void send(final InviteChannel channel, final Invite invite, final CompletionCallback sent,
                     final CompletionCallback onComplete, final FailureCallback onFailure) {
        context.getValidator(channel.getChannelId()).present(channel, invite, new InviteCallback() {
            @Override
            public void onComplete() {
                onComplete.onSuccess();
                sent.onSuccess();
            }

            @Override
            public void onError(final GetSocialError error) {
                onFailure.onFailure(error);
            }
        });
    }
}
