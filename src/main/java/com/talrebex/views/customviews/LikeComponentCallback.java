package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.likes.LikeResult;

/**
 * Takes the CMS's answer to a like or to taking a like back: on success the button shows the new
 * state and the count is loaded again; a failed request (null) leaves both as they were.
 */
public class LikeComponentCallback {
    private final LikeComponent likeComponent;

    public LikeComponentCallback(LikeComponent likeComponent) {
        this.likeComponent = likeComponent;
    }

    public static void onLikeResult(LikeComponentCallback callback, LikeResult likeResult) {
        if (likeResult != null) {
            callback.likeComponent.setLiked(true);
            callback.likeComponent.refresh();
        }
    }

    public static void onUnlikeResult(LikeComponentCallback callback, LikeResult likeResult) {
        if (likeResult != null) {
            callback.likeComponent.setLiked(false);
            callback.likeComponent.refresh();
        }
    }
}
