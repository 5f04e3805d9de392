/*
 * Rx callback that casts each emitted value to LikeResult and hands it, with the stored callback,
 * to the like or unlike handler of LikeComponentCallback, chosen by the type set at construction.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.likes.LikeResult;

import rx.functions.Action1;

public final class LikeComponentResultAction implements Action1 {
    // Selects which callback handler receives the like result.
    public final int type;
    public final LikeComponentCallback callback;

    public LikeComponentResultAction(LikeComponentCallback likeComponentCallback, int i) {
        this.type = i;
        this.callback = likeComponentCallback;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        int i = this.type;
        LikeComponentCallback likeComponentCallback = this.callback;
        switch (i) {
            case 0:
                LikeComponentCallback.onLikeResult(likeComponentCallback, (LikeResult) obj);
                return;
            // Both branches cast to LikeResult, so the type only picks the handler; any value
            // other than 0 selects onUnlikeResult.
            default:
                LikeComponentCallback.onUnlikeResult(likeComponentCallback, (LikeResult) obj);
                return;
        }
    }
}
