/*
 * Action1 that forwards a UserVideoDownloadStatus, along with the stored adapter, position and
 * ContentDatum, to one of two AppCMSUserWatHisDowAdapter download-status handlers chosen by kind.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class WatchHisDowDownloadAction implements Action1 {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final int position;
    public final ContentDatum datum;

    /**
     * Parameters run position, kind, datum, adapter, while the handlers take adapter, position,
     * datum, status. Kind 0 selects the first handler and any other kind the second.
     */
    public WatchHisDowDownloadAction(int position, int kind, ContentDatum datum, AppCMSUserWatHisDowAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.datum = datum;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        int position = this.position;
        AppCMSUserWatHisDowAdapter adapter = this.adapter;
        ContentDatum datum = this.datum;
        switch (kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.handleFirstDownloadStatus(adapter, position, datum, (UserVideoDownloadStatus) value); return;
            default:
                AppCMSUserWatHisDowAdapter.handleSecondDownloadStatus(adapter, position, datum, (UserVideoDownloadStatus) value);
        }
    }
}
