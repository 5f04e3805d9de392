/*
 * Answers the taps on a constraint card's children. click sends items whose purchase type is TVOD
 * through a rental status check and opens any other item through the adapter's item click; play
 * launches the item at once. The static callbacks finish the rental path: a non-null rental
 * response or a true result launches playback through playItem, otherwise the entitlement screen
 * opens. updateDownloadStatus sets a label to the downloaded or downloading text.
 */
package com.talrebex.views.adapters;

import android.widget.TextView;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;

import java.util.List;

/**
 * The click handler of the constraint cards: a play control checks the rental of rented items
 * first; a download control shows the download's state; any other tap opens the item.
 */
class AppCMSConstraintViewAdapter$4 implements ConstraintCollectionGridItemView.OnClickHandler {
    final AppCMSConstraintViewAdapter adapter;
    final ConstraintCollectionGridItemView itemView;

    AppCMSConstraintViewAdapter$4(AppCMSConstraintViewAdapter adapter, ConstraintCollectionGridItemView itemView) {
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public void click(ConstraintCollectionGridItemView view, Component component, ContentDatum data, int position) {
        // Items without a gist are ignored, which also lets playItem read the gist later without a
        // check.
        if (data == null || data.getGist() == null) {
            return;
        }
        // The comparison ignores case, so "tvod" takes the rental path too. Calling
        // equalsIgnoreCase on the constant also handles a null purchase type.
        if ("TVOD".equalsIgnoreCase(data.getGist().getPurchaseType())) {
            adapter.appCMSPresenter.getRentalStatus(data.getGist().getId(),
                    new ConstraintRentalAction(this, data, position, AppCMSViewAdapter.relatedIds(adapter.adapterData), "watchVideo", 1));
        } else {
            AppCMSConstraintViewAdapter.onItemViewClick(adapter, data, view, view);
        }
    }

    @Override
    public void play(Component component, ContentDatum data) {
        if (data != null && data.getGist() != null) {
            // Playback starts at related position 0, with the same related ids that the rental
            // path passes.
            adapter.appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), "watchVideo",
                    data.getGist().getTitle(), null, data, false, 0, AppCMSViewAdapter.relatedIds(adapter.adapterData));
        }
    }

    private void playItem(ContentDatum data, int position, List items, String label) {
        adapter.appCMSPresenter.launchButtonSelectedAction(data.getGist().getPermalink(), label, data.getGist().getTitle(),
                null, data, false, position, items);
    }

    static void onListResult(AppCMSConstraintViewAdapter$4 holder, ContentDatum data, int position, List items, String label, List result) {
        // A null or empty list launches nothing.
        if (result != null && !result.isEmpty()) {
            holder.playItem(data, position, items, label);
        }
    }

    static void onRentalResponse(AppCMSConstraintViewAdapter$4 holder, ContentDatum data, int position, List items, String label,
                                 AppCMSRentalResponse response) {
        // Only whether a response arrived counts: any non-null response is treated as allowed.
        onBooleanResult(holder, data, position, items, label, response != null);
    }

    static void onBooleanResult(AppCMSConstraintViewAdapter$4 holder, ContentDatum data, int position, List items, String label, Boolean allowed) {
        // Boolean.TRUE.equals treats null as refusal, so a missing answer opens the entitlement
        // screen.
        if (Boolean.TRUE.equals(allowed)) {
            holder.playItem(data, position, items, label);
        } else {
            holder.adapter.appCMSPresenter.openEntitlementScreen(data, false);
        }
    }

    static void updateDownloadStatus(AppCMSConstraintViewAdapter$4 holder, TextView label, UserVideoDownloadStatus status) {
        if (status == null || label == null) {
            return;
        }
        // Only STATUS_SUCCESSFUL shows the downloaded text; every other status shows the
        // downloading text.
        label.setText(status.getDownloadStatus() == DownloadStatus.STATUS_SUCCESSFUL
                ? holder.adapter.appCMSPresenter.getLocalisedStrings().getDownloadedLabelText()
                : holder.adapter.appCMSPresenter.getLocalisedStrings().getDownloadingLabelText());
    }
}
