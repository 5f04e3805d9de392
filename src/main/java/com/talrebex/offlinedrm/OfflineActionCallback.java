/*
 * Adapts several download-status and streaming-info callbacks to one RxJava Action1 by storing the
 * receiver and its arguments in shared untyped fields and casting them back in call(). Each
 * constructor fixes which types sit in which slots, and call() relies on the variant matching that
 * layout. The value emitted to call() becomes the last argument of the chosen static handler.
 */
package com.talrebex.offlinedrm;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.api.AppCMSStreamingInfo;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.presenters.AppCMSPresenter;
import com.talrebex.views.adapters.AppCMSTeamOuterAdapter;
import com.talrebex.views.adapters.AppCMSUserPagesAdapter;
import com.talrebex.views.adapters.AppCMSUserWatHisDowAdapter;
import com.talrebex.views.customviews.CollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;
import com.talrebex.views.customviews.constraintviews.ConstraintViewCreator;

import rx.functions.Action1;

public final class OfflineActionCallback implements Action1 {
    // Selects which handler call() dispatches to.
    public final int variant;
    public final Object owner;
    public final ContentDatum contentDatum;
    public final Object primaryArg;
    public final View view;
    public final Object secondaryArg;

    /**
     * Always sets variant 4, which call() handles in its default branch as the streaming-info
     * path. The TextView goes in view and the String goes in secondaryArg, matching the casts in
     * that branch.
     */
    public OfflineActionCallback(ImageButton imageButton, TextView textView, ContentDatum contentDatum, ConstraintViewCreator constraintViewCreator, String str) {
        this.variant = 4;
        this.owner = constraintViewCreator;
        this.contentDatum = contentDatum;
        this.primaryArg = imageButton;
        this.view = textView;
        this.secondaryArg = str;
    }

    /**
     * The caller supplies the variant. Values 1, 2 and 3 route to the three adapters. For the
     * chosen branch, the adapter, the viewGroup and the emitted value must be the adapter, grid
     * item view and UserVideoDownloadStatus that the branch casts to, or call() throws
     * ClassCastException.
     */
    public OfflineActionCallback(RecyclerView.Adapter adapter, ImageButton imageButton, ViewGroup viewGroup, TextView textView, ContentDatum contentDatum, int i) {
        this.variant = i;
        this.owner = adapter;
        this.primaryArg = imageButton;
        this.view = viewGroup;
        this.secondaryArg = textView;
        this.contentDatum = contentDatum;
    }

    /**
     * Always sets variant 0. The presenter and the click listener are carried in the generic
     * slots, and the value emitted to call() must be a ContentDatum.
     */
    public OfflineActionCallback(FetchOffineDownloadStatus fetchOffineDownloadStatus, AppCMSPresenter appCMSPresenter, ContentDatum contentDatum, View view, View.OnClickListener onClickListener) {
        this.variant = 0;
        this.owner = fetchOffineDownloadStatus;
        this.primaryArg = appCMSPresenter;
        this.contentDatum = contentDatum;
        this.view = view;
        this.secondaryArg = onClickListener;
    }

    @Override
    public final void call(Object obj) {
        int i = this.variant;
        Object owner = this.owner;
        View view = this.view;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        // Each branch reads the same slots as different types. A constructor and variant that do
        // not match therefore fail with ClassCastException only when call() runs, not at
        // construction.
        switch (i) {
            case 0:
                FetchOffineDownloadStatus.onOfflineContentFetched((FetchOffineDownloadStatus) owner, (AppCMSPresenter) primaryArg, this.contentDatum, view, (View.OnClickListener) secondaryArg, (ContentDatum) obj);
                return;
            case 1:
                AppCMSTeamOuterAdapter.invokeDownloadStatusCheck((AppCMSTeamOuterAdapter) owner, (ImageButton) primaryArg, (CollectionGridItemView) view, (TextView) secondaryArg, this.contentDatum, (UserVideoDownloadStatus) obj);
                return;
            case 2:
                AppCMSUserPagesAdapter.invokeDownloadStatusCheck((AppCMSUserPagesAdapter) owner, (ImageButton) primaryArg, (ConstraintCollectionGridItemView) view, (TextView) secondaryArg, this.contentDatum, (UserVideoDownloadStatus) obj);
                return;
            case 3:
                AppCMSUserWatHisDowAdapter.invokeDownloadStatusCheck((AppCMSUserWatHisDowAdapter) owner, (ImageButton) primaryArg, (CollectionGridItemView) view, (TextView) secondaryArg, this.contentDatum, (UserVideoDownloadStatus) obj);
                return;
            // Any variant outside 0 to 3 lands here. The first constructor relies on this when it
            // sets 4.
            default:
                ConstraintViewCreator.onStreamingInfoReceived((ConstraintViewCreator) owner, this.contentDatum, (ImageButton) primaryArg, (TextView) view, (String) secondaryArg, (AppCMSStreamingInfo) obj);
                return;
        }
    }
}
