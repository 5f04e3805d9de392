/*
 * A Runnable that defers a completion callback. Type 0 calls onSuccess directly, and any other
 * type hands the callback to LoginRequests.notifyCompleted.
 */
package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.internal.login.LoginRequests;

public final class b implements Runnable {
    public final CompletionCallback c;
    public final int a;

    public b(CompletionCallback completionCallback, int type) {
        this.a = type;
        this.c = completionCallback;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                this.c.onSuccess();
                return;
            default:
                LoginRequests.notifyCompleted(this.c);
                return;
        }
    }
}
