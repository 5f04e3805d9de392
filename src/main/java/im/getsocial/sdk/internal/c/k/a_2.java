/*
 * A Runnable that holds a failure callback, a result and a type index, so the failure can be
 * queued on an executor and later routed to the handler chosen by that index.
 */
package im.getsocial.sdk.internal.c.k;

import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.invites.delivery.InviteCreator;

public final class a_2 implements Runnable {
    public final FailureCallback c;
    public final Result d;
    public final int a;

    public a_2(FailureCallback failureCallback, Result result, int type) {
        this.a = type;
        this.c = failureCallback;
        this.d = result;
    }

    @Override
    public final void run() {
        // The type index selects which failure handler receives the result.
        switch (this.a) {
            case 0:
                AbstractSdkService.notifyFailure(this.c, this.d);
                return;
            // Any index other than 0 goes to InviteCreator's handler.
            default:
                InviteCreator.invokeFailWithError(this.c, this.d);
                return;
        }
    }
}
