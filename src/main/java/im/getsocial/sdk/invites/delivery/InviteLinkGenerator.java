/*
 * Generates an invite link for a channel on the service's execution path. The platform flags are
 * read on the caller's side, and the build runs inside execute. InviteLinkBuilder creates the link
 * result, which is then chained with a step built from the injected context.
 */
package im.getsocial.sdk.invites.delivery;

import com.clevertap.android.sdk.inbox.b;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.billing.Clock2;
import im.getsocial.sdk.internal.common.config.SdkConfig;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.util.PlatformChecks;
import im.getsocial.sdk.invites.core.merge.InviteLinkBuilder;
import im.getsocial.sdk.invites.core.state.InviteContext;

public final class InviteLinkGenerator extends BaseService {
    @Inject
    Clock2 clock;

    @Inject
    SdkConfig config;

    @Inject
    InviteContext context;

    public final void generateLink(String channelId, CompletionCallback callback, FailureCallback errorCallback) {
        // Both flags are read before execute and captured by the lambda, so the build uses their
        // values at call time.
        boolean linkFlagEnabled = clock.isLinkFlagEnabled();
        boolean isFbSdkCompatible = PlatformChecks.isEnabled(this.config);

        execute(() -> buildLink(channelId, isFbSdkCompatible, linkFlagEnabled), callback, errorCallback);
    }

    private ValidationResult buildLink(String channelId, boolean isFbSdkCompatible, boolean linkFlagEnabled) {
        Result linkResult = InviteLinkBuilder.build(channelId, isFbSdkCompatible, linkFlagEnabled);
        InviteContext inviteContext = this.context;
        // The link result is chained through andThen with a step built from the injected context,
        // and that chain is what execute reports.
        return linkResult.andThen(new b(inviteContext, 17));
    }
}
