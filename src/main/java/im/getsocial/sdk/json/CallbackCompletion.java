/*
 * Completion callback that, on success, passes its stored Callback to
 * GetSocialJson.deliverSuccess. The index is fixed at construction and picks a switch branch, but
 * every branch, including any index other than 0 and 1, makes that same call.
 */
package im.getsocial.sdk.json;

import callbacks.ResultAdapter;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.CompletionCallback;

public final class CallbackCompletion implements CompletionCallback {
    public final int index;
    public final Callback callback;

    public CallbackCompletion(ResultAdapter callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        int index = this.index;
        Callback callback = this.callback;
        switch (index) {
            case 0:
                GetSocialJson.deliverSuccess(callback);
                return;
            case 1:
                GetSocialJson.deliverSuccess(callback);
                return;
            default:
                GetSocialJson.deliverSuccess(callback);
                return;
        }
    }
}
