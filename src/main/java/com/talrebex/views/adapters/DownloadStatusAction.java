/*
 * An rx Action1 that receives a download status for one content item and forwards it, with the
 * captured position and item, to the team outer adapter. Kind 0 sends it to the received-status
 * handler and any other value to the refreshed-status handler.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class DownloadStatusAction implements Action1
{
    // Selects which adapter handler receives the status
    public final int kind;
    public final AppCMSTeamOuterAdapter adapter;
    public final int position;
    public final ContentDatum datum;
    
    /**
     * Parameter order differs from the field order: position and kind come first, adapter last.
     */
    public DownloadStatusAction(final int position, final int kind, final ContentDatum datum, final AppCMSTeamOuterAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.datum = datum;
    }
    
    @Override
    public final void call(final Object o) {
        final int kind = this.kind;
        final int position = this.position;
        final AppCMSTeamOuterAdapter adapter = this.adapter;
        final ContentDatum datum = this.datum;
        switch (kind) {
            case 0: {
                AppCMSTeamOuterAdapter.onDownloadStatusReceived(adapter, position, datum, (UserVideoDownloadStatus)o);
                return;
            }
            default: {
                AppCMSTeamOuterAdapter.onDownloadStatusRefreshed(adapter, position, datum, (UserVideoDownloadStatus)o);
                return;
            }
        }
    }
}
