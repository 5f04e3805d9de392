package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

/**
 * Failure lambdas without captured values, merged into one class: the kind picks the static that
 * holds the body.
 */
public final class StaticCallback implements FailureCallback {
    private final int kind;

    public StaticCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(final GetSocialError error) {
        switch (kind) {
            case 18:
                PurchaseTracker.onValidationError(error);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
