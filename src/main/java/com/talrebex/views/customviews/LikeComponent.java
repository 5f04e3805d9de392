/*
 * Shows a like button with a like count for one content item, identified by its gist id. The
 * constructor builds the row, shows the unliked tint and calls refresh, which asks the presenter
 * for the user's like (only when signed in) and for the count. A tap asks the presenter to flip
 * the like, or opens sign-in when the user is signed out. setLiked keeps the liked flag and the
 * button tint in step; onLikeResult and onLikesLoaded apply the presenter's answers.
 */
package com.talrebex.views.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrebex.R;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.likes.LikeResult;
import com.talrebex.models.data.appcms.likes.Likes;
import com.talrebex.presenters.AppCMSPresenter;

/**
 * The like button of a content page with the number of likes beside it. The user's like and the
 * count are loaded from the CMS; a tap likes the content or takes the like back, a tap while
 * signed out opens the sign-in page.
 */
public class LikeComponent extends LinearLayout implements View.OnClickListener {
    private final AppCMSPresenter appCMSPresenter;
    private final String contentId;
    private final ImageButton likeButton;
    private final TextView likeCount;
    /**
     * The state the next tap flips. It is set only through setLiked, so the tint always matches
     * it.
     */
    private boolean liked;

    public LikeComponent(Context context, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum) {
        super(context);
        this.appCMSPresenter = appCMSPresenter;
        // Null when there is no content or no gist; refresh and onClick then do nothing.
        this.contentId = contentDatum != null && contentDatum.getGist() != null ? contentDatum.getGist().getId() : null;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        likeButton = new ImageButton(context);
        likeButton.setImageResource(R.drawable.ic_like_video);
        likeButton.setContentDescription("Like");
        likeButton.setBackgroundColor(Color.TRANSPARENT);
        likeButton.setOnClickListener(this);
        likeCount = new TextView(context);
        likeCount.setTextColor(appCMSPresenter.getGeneralTextColor());
        addView(likeButton);
        addView(likeCount);
        // Starts as unliked so the button has a tint before any answer arrives.
        setLiked(false);
        refresh();
    }

    /** Loads the user's like and the count of likes again. */
    public void refresh() {
        if (contentId == null) {
            return;
        }
        // The like status needs a user, while the count is requested whether or not anyone is
        // signed in.
        if (appCMSPresenter.isUserLoggedIn()) {
            appCMSPresenter.getLikeStatus(contentId, new LikeComponentAction(this, 0));
        }
        appCMSPresenter.getLikeCount(contentId, new LikeComponentAction(this, 1));
    }

    void setLiked(boolean liked) {
        this.liked = liked;
        // Liked uses the brand call-to-action colour, otherwise the general text colour. SRC_IN
        // keeps the icon's shape but paints it entirely in that colour.
        likeButton.setColorFilter(liked ? appCMSPresenter.getBrandPrimaryCtaColor() : appCMSPresenter.getGeneralTextColor(),
                PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onClick(View view) {
        if (contentId == null) {
            return;
        }
        if (!appCMSPresenter.isUserLoggedIn()) {
            appCMSPresenter.navigateToLoginPage(false);
            return;
        }
        // Requests the opposite of the current state. The extra argument is 1 when the content is
        // liked now and 0 otherwise, read before any answer can change liked.
        appCMSPresenter.setContentLiked(contentId, !liked,
                new LikeComponentResultAction(new LikeComponentCallback(this), liked ? 1 : 0));
    }

    public static void onLikeResult(LikeComponent likeComponent, LikeResult likeResult) {
        // A null result counts as not liked.
        likeComponent.setLiked(likeResult != null && likeResult.isLiked());
    }

    public static void onLikesLoaded(LikeComponent likeComponent, Likes likes) {
        // A null answer shows zero. The count is passed twice: once to choose the plural form,
        // once as the format argument.
        int count = likes != null ? likes.getCount() : 0;
        likeComponent.likeCount.setText(likeComponent.getResources().getQuantityString(R.plurals.likes_plural, count, count));
    }
}
