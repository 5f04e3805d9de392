/*
 * Carries a channel send's context across the asynchronous invite build. It stores the sender,
 * channel, refresh flag and three callbacks in final fields set once in the constructor. When the
 * invite arrives, it forwards everything to the sender's dispatchInvite through the static
 * wrapper.
 */
package im.getsocial.sdk.invites.delivery;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteChannel;

public final class InviteResultCallback implements Callback {
    public final ChannelInviteSender sender;
    public final InviteChannel channel;
    /**
     * Passed on as dispatchInvite's refreshContext, which decides whether customCallback waits for
     * a context refresh.
     */
    public final boolean refreshFirst;
    public final CompletionCallback successCallback;
    public final CompletionCallback completeCallback;
    public final FailureCallback failureCallback;

    public InviteResultCallback(ChannelInviteSender sender, InviteChannel channel, boolean refreshFirst, CompletionCallback successCallback, CompletionCallback completeCallback, FailureCallback failureCallback) {
        this.sender = sender;
        this.channel = channel;
        this.refreshFirst = refreshFirst;
        this.successCallback = successCallback;
        this.completeCallback = completeCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is cast to Invite, so a result of any other type fails with
        // ClassCastException.
        ChannelInviteSender.invokeDispatchInvite(successCallback,completeCallback,failureCallback,(Invite)result,channel,sender,refreshFirst);
    }

}
