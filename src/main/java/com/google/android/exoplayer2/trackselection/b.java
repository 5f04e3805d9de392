package com.google.android.exoplayer2.trackselection;

import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.notifications.internal.usecases.UnreadCountUseCase;

/**
 * Lambda of the social SDK's UnreadCountUseCase: the request that turns push notifications on or off.
 */
public final class b implements ValueTask<ValidationResult> {
    private final UnreadCountUseCase owner;
    private final boolean enabled;

    public b(final UnreadCountUseCase owner, final boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public ValidationResult call() {
        return UnreadCountUseCase.invokeCreateRequest(owner, enabled);
    }
}
