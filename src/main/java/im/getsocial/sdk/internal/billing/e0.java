package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.c.k.AbstractSdkService;

/**
 * Lambdas of the service base AbstractSdkService (the R8 holder of their bodies): kinds 14 and
 * 17 are its default preconditions, 15 and 16 its default failure and completion callbacks.
 */
public final class e0 implements Task<ValidationResult>, FailureCallback, CompletionCallback {
    private final int kind;

    public e0(final int kind) {
        this.kind = kind;
    }

    @Override
    public ValidationResult call() {
        return kind == 14 ? AbstractSdkService.valueTaskPrecondition() : AbstractSdkService.completionTaskPrecondition();
    }

    @Override
    public void onFailure(final GetSocialError error) {
        AbstractSdkService.defaultFailure(error);
    }

    @Override
    public void onSuccess() {
        AbstractSdkService.defaultCompletion();
    }
}
