/*
 * Rx callback that forwards each emitted value to one of two static LikeComponent handlers, chosen
 * by the type fixed at construction, after casting the value to the class that handler takes.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.likes.LikeResult;
import com.talrebex.models.data.appcms.likes.Likes;

import rx.functions.Action1;

public final class LikeComponentAction implements Action1 {
    // Selects which LikeComponent handler receives the emitted value.
    public final int type;
    public final LikeComponent likeComponent;

    public LikeComponentAction(LikeComponent likeComponent, int i) {
        this.type = i;
        this.likeComponent = likeComponent;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        int i = this.type;
        LikeComponent likeComponent = this.likeComponent;
        switch (i) {
            case 0:
                LikeComponent.onLikeResult(likeComponent, (LikeResult) obj);
                return;
            // Every type except 0 ends here, so the emitted object must be a Likes or the cast
            // throws ClassCastException.
            default:
                LikeComponent.onLikesLoaded(likeComponent, (Likes) obj);
                return;
        }
    }
}
