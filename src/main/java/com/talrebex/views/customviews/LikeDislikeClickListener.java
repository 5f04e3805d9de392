/*
 * Click listener that passes a stored LikeDislikeComponent and two ImageViews, along with the
 * clicked view, to the like or dislike handler, chosen by the type given at construction.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.ImageView;

public final class LikeDislikeClickListener implements View.OnClickListener {
    // Selects which LikeDislikeComponent handler receives the click.
    public final int type;
    public final LikeDislikeComponent likeDislikeComponent;
    /**
     * Both image views are forwarded to either handler in construction order, and that order
     * decides which one each handler receives as its first and second image.
     */
    public final ImageView firstImageView;
    public final ImageView secondImageView;

    public LikeDislikeClickListener(LikeDislikeComponent likeDislikeComponent, ImageView imageView, ImageView imageView2, int i) {
        this.type = i;
        this.likeDislikeComponent = likeDislikeComponent;
        this.firstImageView = imageView;
        this.secondImageView = imageView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ImageView imageView = this.firstImageView;
        ImageView imageView2 = this.secondImageView;
        LikeDislikeComponent likeDislikeComponent = this.likeDislikeComponent;
        switch (i) {
            case 0:
                LikeDislikeComponent.onLikeClick(likeDislikeComponent, imageView, imageView2, view);
                return;
            // Any type other than 0, including negatives, routes the click to onDislikeClick.
            default:
                LikeDislikeComponent.onDislikeClick(likeDislikeComponent, imageView, imageView2, view);
                return;
        }
    }
}
