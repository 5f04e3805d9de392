package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;

/**
 * Success lambdas that carry their owner and a string argument, merged into one class: the kind
 * picks the static that holds the body.
 */
@SuppressWarnings("rawtypes")
public final class StringArgCallback implements Callback {
    private final Object owner;
    private final String arg;
    private final int kind;

    public StringArgCallback(final Object owner, final String arg, final int kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void onSuccess(final Object result) {
        switch (kind) {
            case 9:
                PurchaseTracker.onValidationResult((PurchaseTracker) owner, arg, (PurchaseReceipt) result);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
