/*
 * An rx Action1 shared by three callers whose owner and extra objects differ by kind. Kinds 0 and
 * 1 treat owner as AppCMSTeamOuterAdapter$1 and extra as a ContentDatum, and handle an
 * add-to-watchlist result or a delete-history result. Any other kind treats owner as
 * AppCMSConstraintViewAdapter$4 and extra as a TextView that is updated from a download status.
 */
package com.talrebex.views.adapters;

import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

public final class WatchlistResultAction implements Action1
{
    // Selects which handler receives the result
    public final int kind;
    /**
     * Untyped so one class serves both owner types; a mismatch with kind throws ClassCastException
     * when the result arrives, not at construction.
     */
    public final Object owner;
    public final Object extra;
    
    public WatchlistResultAction(final Object owner, final Object extra, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
    
    @Override
    public final void call(final Object o) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter$1.onAddToWatchlistResult((AppCMSTeamOuterAdapter$1)owner, (ContentDatum)extra, (AppCMSAddToWatchlistResult)o);
                return;
            }
            case 1: {
                AppCMSTeamOuterAdapter$1.onDeleteHistoryResult((AppCMSTeamOuterAdapter$1)owner, (ContentDatum)extra, (AppCMSDeleteHistoryResult)o);
                return;
            }
            default: {
                AppCMSConstraintViewAdapter$4.updateDownloadStatus((AppCMSConstraintViewAdapter$4)owner, (TextView)extra, (UserVideoDownloadStatus)o);
                return;
            }
        }
    }
}
