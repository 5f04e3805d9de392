package im.getsocial.sdk.invites.internal;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.internal.core.InviteService;

public final class InviteServiceImpl implements InviteService {
    private volatile CompletionCallback pending;

    @Override
    public CompletionCallback getPendingCallback() {
        return pending;
    }

    @Override
    public void setPendingCallback(final CompletionCallback callback) {
        pending = callback;
    }
}
