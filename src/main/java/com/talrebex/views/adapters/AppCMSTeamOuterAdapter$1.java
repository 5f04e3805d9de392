/*
 * Handles the watchlist button of one card in the team video list. toggle reads the button's
 * selected state to choose between adding and removing, sends the edit through the presenter, and
 * flips the selection at once. It does not wait for the server. The static methods carry a server
 * answer on to ContentActionAction and then to TeamOuterAction, with 0 for the add path and 1 for
 * the remove path. Both steps keep the adapter and the card position captured when the card was
 * bound.
 */
package com.talrebex.views.adapters;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

/**
 * The watchlist toggle of a team video's card: adds the video to the watchlist, or takes it off
 * the watchlist, and tells the adapter when the server has done so.
 */
class AppCMSTeamOuterAdapter$1 {
    final AppCMSTeamOuterAdapter adapter;
    /**
     * The position at bind time. If the list has shifted since then, the later notify can point at
     * a different card.
     */
    final int position;

    AppCMSTeamOuterAdapter$1(AppCMSTeamOuterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    void toggle(ContentDatum data, View view) {
        // An unselected button means the video is not on the watchlist yet, so the tap adds it.
        boolean add = !view.isSelected();
        if (add) {
            adapter.presenter.editWatchlist(null, data, new WatchlistResultAction(this, data, 0), true, true, view,
                    AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY);
        } else {
            // On removal, the result is not examined; ContentActionAction with 1 runs whatever
            // comes back.
            adapter.presenter.editWatchlist(null, data, result -> new ContentActionAction(this, data, 1).call(), false, true, view,
                    AppCMSUIKeyType.PAGE_ADD_TO_WATCHLIST_KEY);
        }
        // Set before any answer arrives, so the button shows the new state even if the server call
        // fails.
        view.setSelected(add);
    }

    static void onAddToWatchlistResult(AppCMSTeamOuterAdapter$1 owner, ContentDatum data, AppCMSAddToWatchlistResult result) {
        new ContentActionAction(owner, data, 0).call();
    }

    static void onDeleteHistoryResult(AppCMSTeamOuterAdapter$1 owner, ContentDatum data, AppCMSDeleteHistoryResult result) {
        new ContentActionAction(owner, data, 1).call();
    }

    static void onAddToWatchlistComplete(AppCMSTeamOuterAdapter$1 owner, ContentDatum data) {
        // Passes the stored position and adapter on, so the adapter can refresh that card.
        new TeamOuterAction(owner.position, 0, data, owner.adapter).call();
    }

    static void onDeleteHistoryComplete(AppCMSTeamOuterAdapter$1 owner, ContentDatum data) {
        new TeamOuterAction(owner.position, 1, data, owner.adapter).call();
    }
}
