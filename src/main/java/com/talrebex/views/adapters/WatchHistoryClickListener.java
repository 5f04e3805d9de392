/*
 * Routes clicks on one row of AppCMSUserWatHisDowAdapter to one of five handlers, chosen by kind:
 * 0 onItemClick, 1 onThumbnailClick, 2 onTitleClick, 3 onDeleteClick, any other value
 * onDownloadClick. Each handler gets the adapter, the captured content item and position, and the
 * clicked view. Several listeners with different kinds can therefore share one row's data.
 */
package com.talrebex.views.adapters;

import android.view.View;

import com.talrebex.models.data.appcms.api.ContentDatum;

public final class WatchHistoryClickListener implements View.OnClickListener
{
    // Selects which adapter handler runs on click
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    
    /**
     * Parameters arrive as position, kind, item, adapter; kind 4 or any value outside 0 to 3
     * selects the download handler.
     */
    public WatchHistoryClickListener(final int position, final int kind, final ContentDatum datum, final AppCMSUserWatHisDowAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final AppCMSUserWatHisDowAdapter adapter = this.adapter;
        final int position = this.position;
        final ContentDatum datum = this.datum;
        switch (kind) {
            case 0: {
                AppCMSUserWatHisDowAdapter.onItemClick(adapter, datum, position, view);
                return;
            }
            case 1: {
                AppCMSUserWatHisDowAdapter.onThumbnailClick(adapter, datum, position, view);
                return;
            }
            case 2: {
                AppCMSUserWatHisDowAdapter.onTitleClick(adapter, datum, position, view);
                return;
            }
            case 3: {
                AppCMSUserWatHisDowAdapter.onDeleteClick(adapter, datum, position, view);
                return;
            }
            default: {
                AppCMSUserWatHisDowAdapter.onDownloadClick(adapter, datum, position, view);
                return;
            }
        }
    }
}
