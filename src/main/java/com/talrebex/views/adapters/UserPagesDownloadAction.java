/*
 * Action1 that receives a UserVideoDownloadStatus and forwards it with the stored adapter,
 * position and ContentDatum to one of two AppCMSUserPagesAdapter download handlers. Kind 0 goes to
 * the restart-removed handler and any other kind to the delete-result handler.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class UserPagesDownloadAction implements Action1 {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    public final int position;
    public final ContentDatum datum;

    public UserPagesDownloadAction(int position, int kind, ContentDatum datum, AppCMSUserPagesAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.datum = datum;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        int position = this.position;
        AppCMSUserPagesAdapter adapter = this.adapter;
        ContentDatum datum = this.datum;
        // The handlers take adapter, position, datum, status, which differs from the constructor's
        // order of position, kind, datum, adapter. A null status passes the cast and reaches the
        // handler.
        switch (kind) {
            case 0:
                AppCMSUserPagesAdapter.invokeRestartRemoved(adapter, position, datum, (UserVideoDownloadStatus) value); return;
            default:
                AppCMSUserPagesAdapter.invokeDeleteDownloadResult(adapter, position, datum, (UserVideoDownloadStatus) value);
        }
    }
}
