/*
 * Task that defers one Validators call on a stored Identity until call() runs, with kind choosing
 * which call.
 */
package im.getsocial.sdk.validation;

import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.Task;

/**
 * Deferred identity check or field read; kind selects which one.
 */
public final class IdentityTask implements Task, ValueTask {

    public final int kind;

    public final Identity identity;

    public IdentityTask(Identity identity, int kind) {
        this.kind = kind;
        this.identity = identity;
    }

    @Override
    public final Object call() {
        // Kind 0 runs the full validateIdentity, 1 returns the provider id and 2 the access token;
        // any other value runs validateUserIdentity. checkIdentity creates kinds 1 to 3.
        switch (this.kind) {
            case 0:
                return Validators.validateIdentity(this.identity);
            case 1:
                return Validators.providerIdOf(this.identity);
            case 2:
                return Validators.accessTokenOf(this.identity);
            default:
                return Validators.validateUserIdentity(this.identity);
        }
    }
}
