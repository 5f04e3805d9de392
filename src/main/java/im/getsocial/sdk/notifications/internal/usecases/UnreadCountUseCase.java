/*
 * Passes a boolean to the repository's setEnabled and reports only completion or failure, with no
 * value returned. fetch hands this use case and the flag to execute, and invokeCreateRequest
 * exposes the private createRequest.
 */
package im.getsocial.sdk.notifications.internal.usecases;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class UnreadCountUseCase extends BaseService {
    private ValidationResult createRequest(boolean sync) {
        return repository().setEnabled(sync);
    }

    public final void fetch(boolean sync, CompletionCallback callback, FailureCallback failureCallback) {
        execute(new com.google.android.exoplayer2.trackselection.b(this, sync), callback, failureCallback);
    }

    public static ValidationResult invokeCreateRequest(UnreadCountUseCase useCase, boolean sync) {
        return useCase.createRequest(sync);
    }
}
