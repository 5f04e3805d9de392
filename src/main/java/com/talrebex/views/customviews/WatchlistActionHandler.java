/*
 * Adapts three ViewCreator$16 result handlers to an RxJava single-argument action. Each handler
 * gets the captured creator instance, view and presenter plus the emitted result.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.presenters.AppCMSPresenter;

import rx.functions.Action1;

public final class WatchlistActionHandler implements Action1 {
    public final int caseIndex;
    public final ViewCreator$16 creator;
    public final View view;
    public final AppCMSPresenter presenter;

    public WatchlistActionHandler(ViewCreator$16 creator, View view, AppCMSPresenter appCMSPresenter, int i) {
        this.caseIndex = i;
        this.creator = creator;
        this.view = view;
        this.presenter = appCMSPresenter;
    }

    @Override
    public final void call(Object obj) {
        // Index 0 expects a history deletion result, index 1 a video download status, and 2 or any
        // other value a watchlist result. The emitted type must match the index or the cast throws
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$16.onHistoryCleared(this.creator, this.view, this.presenter, (AppCMSDeleteHistoryResult) obj);
                return;
            case 1:
                ViewCreator$16.onDownloadCleared(this.creator, this.view, this.presenter, (UserVideoDownloadStatus) obj);
                return;
            default:
                ViewCreator$16.onWatchlistCleared(this.creator, this.view, this.presenter, (AppCMSAddToWatchlistResult) obj);
                return;
        }
    }
}
