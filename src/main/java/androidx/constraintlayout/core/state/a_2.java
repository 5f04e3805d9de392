package androidx.constraintlayout.core.state;

import im.getsocial.sdk.internal.Task;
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
            // Kinds 3-7 return with their requests (out of the build until those compile):
            // 3 ReactionApi.toActivityId, 4 ReactionApi.toReactionKey, 5 ActivityApi.toActivityKey,
            // 6 ActivityApi.newActivityRequest, 7 VoteRequest.normalize (im.getsocial.sdk.communities.requests).
            case 21:
                return PromoCodeByIdLoader.createTaskRequest(value);
            case 22:
                return PromoCodeByCodeLoader.createTaskRequest(value);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
