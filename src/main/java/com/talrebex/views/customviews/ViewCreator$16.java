/*
 * Click handler for a clear-all button that empties history, downloads or the watchlist, depending
 * on the UI key it was created with. onClick shows the loading dialog and dispatches on the
 * ordinal of that key's AppCMSUIKeyType. It passes the matching presenter call a
 * WatchlistActionHandler tagged 0, 1 or 2, together with the module's metadata map. Each
 * completion handler sends a null internal event, hides the clicked view and closes the loading
 * dialog; none of them reads the result object.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.ui.AppCMSUIKeyType;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Map;

class ViewCreator$16 implements View.OnClickListener {

    public final AppCMSPresenter presenter;
    public final Map keyTypes;
    public final String key;
    /**
     * Read from the creator's holder at construction, so a listener assigned to the holder later
     * is not seen here.
     */
    public final OnInternalEvent internalEvent;
    public final com.talrebex.models.data.appcms.api.Module module;

    public ViewCreator$16(ViewCreator viewCreator, AppCMSPresenter appCMSPresenter, Map map, String str, com.talrebex.models.data.appcms.api.Module module) {
        presenter = appCMSPresenter;
        keyTypes = map;
        key = str;
        this.module = module;
        internalEvent = ViewCreator.getInternalEventHolder(viewCreator).onInternalEvent;
    }

    public void onClick(View view) {
        presenter.showLoadingDialog(true);

        // Keys are matched by their AppCMSUIKeyType ordinal
        switch (((AppCMSUIKeyType) keyTypes.get(key)).ordinal()) {

            case 249:
            case 250:
                presenter.clearHistory(new WatchlistActionHandler(this, view, presenter, 0), module.getMetadataMap());
                break;

            case 174:
            case 175:
                presenter.clearDownload(new WatchlistActionHandler(this, view, presenter, 1), true, module.getMetadataMap());
                break;

            case 252:
            case 253:
                presenter.clearWatchlist(new WatchlistActionHandler(this, view, presenter, 2), module.getMetadataMap());
                break;

            default:
                break;
        }
    }

    /**
     * These static forwarders let a completion handler reach the private methods of a given
     * instance.
     */
    static void onHistoryCleared(ViewCreator$16 creator, View view, AppCMSPresenter presenter, AppCMSDeleteHistoryResult result) {
        creator.onHistoryCleared(view, presenter, result);
    }

    static void onDownloadCleared(ViewCreator$16 creator, View view, AppCMSPresenter presenter, UserVideoDownloadStatus status) {
        creator.onDownloadCleared(view, presenter, status);
    }

    static void onWatchlistCleared(ViewCreator$16 creator, View view, AppCMSPresenter presenter, AppCMSAddToWatchlistResult result) {
        creator.onWatchlistCleared(view, presenter, result);
    }

    /**
     * The three completions are identical: they notify listeners with a null payload, remove the
     * button from the layout with GONE, and close the dialog.
     */
    private void onHistoryCleared(View view, AppCMSPresenter presenter, AppCMSDeleteHistoryResult result) {
        internalEvent.sendEvent(null);
        view.setVisibility(View.GONE);
        presenter.showLoadingDialog(false);
    }

    private void onDownloadCleared(View view, AppCMSPresenter presenter, UserVideoDownloadStatus status) {
        internalEvent.sendEvent(null);
        view.setVisibility(View.GONE);
        presenter.showLoadingDialog(false);
    }

    private void onWatchlistCleared(View view, AppCMSPresenter presenter, AppCMSAddToWatchlistResult result) {
        internalEvent.sendEvent(null);
        view.setVisibility(View.GONE);
        presenter.showLoadingDialog(false);
    }
}
