/*
 * Sends an invite through one configured channel in stages. sendInvite checks initialization,
 * looks up the channel and its validator in the InviteContext, and then either queues a failure or
 * asks a new InviteCreator to build the invite. The built invite comes back through
 * InviteResultCallback into dispatchInvite, which queues sendThroughMerger to hand the invite to a
 * ChannelInviteMerger. completeAfterRefresh uses the flag computed in sendInvite to decide whether
 * customCallback runs directly or is handed to the context refresh.
 */
package im.getsocial.sdk.invites.delivery;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.ListenerName;
import im.getsocial.sdk.internal.c.bootstrap.Optional;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.invites.Invite;
import im.getsocial.sdk.invites.InviteChannel;
import im.getsocial.sdk.invites.InviteContent;
import im.getsocial.sdk.invites.core.ChannelValidator;
import im.getsocial.sdk.invites.core.merge.ChannelInviteMerger;
import im.getsocial.sdk.invites.core.state.InviteContext;
import im.getsocial.sdk.invites.stories.StoryShareChannel;

import java.util.List;

public final class ChannelInviteSender extends BaseService {

    /**
     * Shared invite state: supplies the channel config, the per-channel validators and the refresh
     * used by completeAfterRefresh.
     */
    @Inject
    InviteContext context;

    /**
     * Channel ids listed under this listener name; because the injection is optional this may stay
     * null.
     */
    @ListenerName(name = "channels_handling_lifecycle")
    @Inject
    @Optional
    List<String> handlingLifecycleChannels;

    public final void sendInvite(String channelId, InviteContent inviteContent, CompletionCallback customCallback, CompletionCallback onComplete, FailureCallback onFailure) {
        // Unlike InviteCreator, which queues its not-initialized failure, this path calls
        // onFailure directly and returns before touching the context.
        if (!isInitialized()) {
            onFailure.onFailure(new GetSocialError(ErrorCode.SDK_NOT_INITIALIZED, "Can not send invite before sdk is initialized"));
            return;
        }
        InviteChannel channel = context.getConfig().getChannel(channelId);

        ChannelValidator validator = context.getValidator(channelId);
        // An unavailable channel fails through a scheduled task, and no invite is built.
        if (!validator.isAvailable(channel)) {
            schedule(new com.urbanairship.util.a_2(onFailure, channel, 16));
        } else {
            String id = channel.getChannelId();
            // Example: with a list of ["email"] and a non-story validator, channel "sms" refreshes
            // and "email" does not; with a null list, only story channels refresh.
            List<String> list = handlingLifecycleChannels;
            // Channels missing from the lifecycle list, and story channels, refresh the invite context on completion
            boolean refreshContext = (list != null && !list.contains(id)) || validator instanceof StoryShareChannel;
            // onFailure goes both to the creator, for build errors, and into the result callback,
            // which carries the channel and the refresh flag on to dispatchInvite once the invite
            // exists.
            new InviteCreator().createInvite(inviteContent, channelId, new InviteResultCallback(this, channel, refreshContext, customCallback, onComplete, onFailure), onFailure);
        }
    }

    private static void reportChannelUnavailable(FailureCallback onFailure, InviteChannel channel) {
        // Builds the unavailable-channel error, code 205, quoting the channel id.
        onFailure.onFailure(new GetSocialError(205, "Invite Channel `" + channel.getChannelId() + "' is not available on device."));
    }

    private void dispatchInvite(InviteChannel channel, boolean refreshContext, CompletionCallback customCallback, CompletionCallback onComplete, FailureCallback onFailure, Invite invite) {
        final Invite finalinvite = invite;
        final InviteChannel finalchannel = channel;
        final boolean finalrefreshContext = refreshContext;
        final CompletionCallback finalcustomCallback = customCallback;
        final CompletionCallback finalonComplete = onComplete;
        final FailureCallback finalonFailure = onFailure;

        // Queues the merge step instead of running it on the thread that delivered the invite.
        schedule(new Runnable() {
            @Override
            public void run() {
                sendThroughMerger(finalinvite, finalchannel, finalrefreshContext, finalcustomCallback, finalonComplete, finalonFailure);
            }
        });
    }

    /**
     * With refreshContext set, customCallback is handed to the context refresh instead of being
     * called here; otherwise it succeeds at once.
     */
    private void completeAfterRefresh(boolean refreshContext, CompletionCallback customCallback) {
        if (refreshContext) {
            context.refresh(customCallback);
        } else {
            customCallback.onSuccess();
        }
    }

    private void sendThroughMerger(final Invite invite, final InviteChannel inviteChannel, final boolean result, final CompletionCallback customCallback, final CompletionCallback onComplete, FailureCallback onFailure) {
        // The merger gets onComplete and onFailure directly, plus a callback built from this
        // sender, the refresh flag and customCallback.
        new ChannelInviteMerger().send(inviteChannel, invite, new com.google.firebase.remoteconfig.internal.a_2(this, result, customCallback, 3), onComplete, onFailure);
    }
    
    /**
     * Public static wrappers give code outside this class access to the private steps.
     */
    public static void invokeReportChannelUnavailable(FailureCallback onFailure, InviteChannel channel) {
        reportChannelUnavailable(onFailure,channel);
    }

    public static void invokeCompleteAfterRefresh(ChannelInviteSender sender, boolean result, CompletionCallback customCallback) {
        sender.completeAfterRefresh(result,customCallback);
    }

    public static void invokeDispatchInvite(final CompletionCallback customCallback, final CompletionCallback onComplete, final FailureCallback onFailure, Invite invite, InviteChannel channel, final ChannelInviteSender sender, boolean refreshContext) {
        sender.dispatchInvite(channel, refreshContext, customCallback, onComplete, onFailure, invite);
    }
}
