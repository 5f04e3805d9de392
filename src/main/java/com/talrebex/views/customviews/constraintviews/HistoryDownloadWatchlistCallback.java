/*
 * Receives an asynchronous result and passes it, with the creator and the captured view, to one of
 * three static handlers on ConstraintViewCreator$27 chosen by type. Type 0 expects an
 * AppCMSDeleteHistoryResult and type 1 a UserVideoDownloadStatus. Any other type expects an
 * AppCMSAddToWatchlistResult.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;

import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class HistoryDownloadWatchlistCallback implements Action1 {

    public final ConstraintViewCreator$27 creator;
    /**
     * The view captured at construction, which is the one the handler receives.
     */
    public final View view;
    public final int type;

    public HistoryDownloadWatchlistCallback(ConstraintViewCreator$27 creator, View view, int type) {
        this.type = type;
        this.creator = creator;
        this.view = view;
    }
    @Override
    public final void call(Object value)
    {
        // The cast happens per case, so pairing type 1 with a watchlist result, for example,
        // throws ClassCastException when the value arrives.
        switch (this.type) {
            case 0:
                ConstraintViewCreator$27.onDeleteHistoryResult(creator, this.view, (AppCMSDeleteHistoryResult) value);
                break;
            case 1:
                ConstraintViewCreator$27.onDownloadStatusUpdate(creator, this.view, (UserVideoDownloadStatus) value);
                break;
            default:
                ConstraintViewCreator$27.onAddToWatchlistResult(creator, this.view, (AppCMSAddToWatchlistResult) value);
                break;
        }
    }
}
