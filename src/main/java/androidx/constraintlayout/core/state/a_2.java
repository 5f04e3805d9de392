package androidx.constraintlayout.core.state;

import im.getsocial.sdk.communities.requests.ActivityApi;
import im.getsocial.sdk.communities.requests.ReactionApi;
import im.getsocial.sdk.communities.requests.VoteRequest;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.invites.delivery.InviteChannelResolver;
import im.getsocial.sdk.promocodes.service.PromoCodeByCodeLoader;
import im.getsocial.sdk.promocodes.service.PromoCodeByIdLoader;

/**
 * Lambdas of the social SDK's requests that take one string, merged into one class: the kind picks
 * the static that holds the body.
 */
public final class a_2 implements Task {
    private final String value;
    private final int kind;

    public a_2(final String value, final int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 3:
                return ReactionApi.toActivityId(value);
            case 4:
                return ReactionApi.toReactionKey(value);
            case 5:
                return ActivityApi.toActivityKey(value);
            case 6:
                return ActivityApi.newActivityRequest(value);
            case 7:
                return VoteRequest.normalize(value);
            case 19:
                return InviteChannelResolver.invokeNormalizeChannelId(value);
            case 20:
                return InviteChannelResolver.invokeValidateChannelId(value);
            case 21:
                return PromoCodeByIdLoader.createTaskRequest(value);
            case 22:
                return PromoCodeByCodeLoader.createTaskRequest(value);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
