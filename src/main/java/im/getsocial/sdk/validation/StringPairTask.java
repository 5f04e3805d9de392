/*
 * Task holding two strings that runs one of five static calls, chosen by kind, when call() is
 * invoked.
 */
package im.getsocial.sdk.validation;

import im.getsocial.sdk.communities.requests.ReactionApi;
import im.getsocial.sdk.communities.requests.ReactionOperation;
import im.getsocial.sdk.communities.requests.RemoveReactionOperation;
import im.getsocial.sdk.internal.Task;

/**
 * Deferred call taking two strings; kind selects the target.
 */
public final class StringPairTask implements Task {

    public final int kind;

    public final String key;

    public final String prefix;

    public StringPairTask(String key, String prefix, int kind) {
        this.kind = kind;
        this.key = key;
        this.prefix = prefix;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the key length check; prefix serves only as the label in the error
                // message.
                return Validators.validateKeyLength(this.key, this.prefix);
            case 1:
                // Kind 1 reuses the key field as the value to measure, so checkPropertyMap passes
                // the entry value in that slot.
                return Validators.validateValueLength(this.key, this.prefix);
            case 2:
                return ReactionApi.newReactionRequest(this.key, this.prefix);
            case 3:
                return ReactionOperation.buildRequestFor(this.key, this.prefix);
            // Any kind above 3 or below 0 lands here.
            default:
                return RemoveReactionOperation.buildRequestFor(this.key, this.prefix);
        }
    }
}
