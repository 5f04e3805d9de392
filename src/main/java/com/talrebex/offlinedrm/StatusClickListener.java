/*
 * Click listener that forwards each click, with the clicked view, to a static
 * FetchOffineDownloadStatus handler chosen by the code given at construction: 0 goes to
 * onDownloadClick and every other value to onCancelClick.
 */
package com.talrebex.offlinedrm;

import android.view.View;

public final class StatusClickListener implements View.OnClickListener {
    public final int actionType;
    public final FetchOffineDownloadStatus status;

    public StatusClickListener(FetchOffineDownloadStatus fetchOffineDownloadStatus, int actionType) {
        this.actionType = actionType;
        this.status = fetchOffineDownloadStatus;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        FetchOffineDownloadStatus fetchOffineDownloadStatus = this.status;
        switch (type) {
            case 0:
                FetchOffineDownloadStatus.onDownloadClick(fetchOffineDownloadStatus, view);
                return;
            default:
                FetchOffineDownloadStatus.onCancelClick(fetchOffineDownloadStatus, view);
                return;
        }
    }
}
