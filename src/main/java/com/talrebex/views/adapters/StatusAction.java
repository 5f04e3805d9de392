/*
 * An rx Action1 that forwards each emitted download status, together with a captured row position,
 * to the onItemDownloadStatus handler of one of three adapters: kind 0 team outer, 1 user pages,
 * any other value AppCMSUserWatHisDowAdapter. No content item is captured, so the handler receives
 * only the position and the status.
 */
package com.talrebex.views.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class StatusAction implements Action1
{
    // Selects which adapter handler receives the status
    public final int kind;
    /**
     * Typed as the base adapter and cast per kind in call; a mismatch throws ClassCastException on
     * the first emission.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;
    
    public StatusAction(final RecyclerView.Adapter adapter, final int position, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public final void call(final Object o) {
        final int kind = this.kind;
        final int position = this.position;
        final RecyclerView.Adapter adapter = this.adapter;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter.onItemDownloadStatus((AppCMSTeamOuterAdapter)adapter, position, (UserVideoDownloadStatus)o);
                return;
            }
            case 1: {
                AppCMSUserPagesAdapter.onItemDownloadStatus((AppCMSUserPagesAdapter)adapter, position, (UserVideoDownloadStatus)o);
                return;
            }
            default: {
                AppCMSUserWatHisDowAdapter.onItemDownloadStatus((AppCMSUserWatHisDowAdapter)adapter, position, (UserVideoDownloadStatus)o);
                return;
            }
        }
    }
}
