/*
 * Reacts to taps on the cards of a user page built from constraint grid items, on behalf of one
 * AppCMSUserPagesAdapter. click turns the tapped component's key into a UI key through the
 * adapter's uiKeyMap, then either deletes through the adapter or starts playback through the
 * adapter's presenter. TVOD items go to the presenter's rental check first. Playback always sends
 * the gist ids of all the adapter's items and a position no lower than 0. The static methods turn
 * a check's result into playback or, when it is refused, into the entitlement screen.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.ui.page.Component;
import com.talrebex.views.customviews.constraintviews.ConstraintCollectionGridItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The click handler of the user pages' cards: a delete control deletes the item or the download
 * (after the confirmation), any other tap plays it, rented items after their rental is checked.
 */
class AppCMSUserPagesAdapter$2 implements ConstraintCollectionGridItemView.OnClickHandler {
    final AppCMSUserPagesAdapter adapter;
    final ConstraintCollectionGridItemView gridItem;
    final int position;

    AppCMSUserPagesAdapter$2(AppCMSUserPagesAdapter adapter, ConstraintCollectionGridItemView gridItem, int position) {
        this.adapter = adapter;
        this.gridItem = gridItem;
        this.position = position;
    }

    @Override
    public void click(ConstraintCollectionGridItemView view, Component component, ContentDatum data, int adapterPosition) {
        // A null component or key yields a null key, so the tap falls through to the playback
        // branches.
        Object key = component != null && component.getKey() != null ? adapter.uiKeyMap.get(component.getKey()) : null;
        if (key == AppCMSUIKeyType.PAGE_DELETE_HISTORY_KEY || key == AppCMSUIKeyType.PAGE_DELETE_WATCHLIST_KEY
                || key == AppCMSUIKeyType.PAGE_WATCHLIST_DELETE_ITEM_BUTTON) {
            adapter.deleteItem(adapterPosition);
        } else if (key == AppCMSUIKeyType.PAGE_DELETE_DOWNLOAD_KEY) {
            AppCMSUserPagesAdapter.invokeDownloadViewDelete(adapter, data, adapterPosition, view);
        } else if (data != null && data.getGist() != null && "TVOD".equalsIgnoreCase(data.getGist().getPurchaseType())) {
            adapter.presenter.getRentalStatus(data.getGist().getId(),
                    new UserPagesRentalAction(this, data, adapterPosition, ids(), "watchVideo", 1));
        } else if (data != null && data.getGist() != null) {
            play(data, adapterPosition, ids(), "watchVideo");
        }
    }

    @Override
    public void play(Component component, ContentDatum data) {
        if (data != null && data.getGist() != null) {
            // indexOf gives -1 for an item no longer in the list; play raises that to 0.
            play(data, adapter.contentData.indexOf(data), ids(), "watchVideo");
        }
    }

    /**
     * Collects the gist id of every item in list order and skips items without a gist, so an index
     * here can differ from the item's index in contentData.
     */
    private List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (ContentDatum datum : adapter.contentData) {
            if (datum.getGist() != null) {
                ids.add(datum.getGist().getId());
            }
        }
        return ids;
    }

    private void play(ContentDatum data, int position, List items, String label) {
        adapter.presenter.launchButtonSelectedAction(data.getGist().getPermalink(), label, data.getGist().getTitle(), null,
                data, false, Math.max(position, 0), items);
    }

    static void onListResult(AppCMSUserPagesAdapter$2 holder, ContentDatum data, int position, List items, String label, List result) {
        // An empty or null list neither plays nor opens the entitlement screen.
        if (result != null && !result.isEmpty()) {
            holder.play(data, position, items, label);
        }
    }

    static void onRentalResponse(AppCMSUserPagesAdapter$2 holder, ContentDatum data, int position, List items, String label,
                                 AppCMSRentalResponse response) {
        // Any non-null response counts as allowed; the response's content is not read.
        onBooleanResult(holder, data, position, items, label, response != null);
    }

    static void onBooleanResult(AppCMSUserPagesAdapter$2 holder, ContentDatum data, int position, List items, String label, Boolean allowed) {
        // A null answer counts as refused, since only Boolean.TRUE plays.
        if (Boolean.TRUE.equals(allowed)) {
            holder.play(data, position, items, label);
        } else {
            holder.adapter.presenter.openEntitlementScreen(data, false);
        }
    }
}
