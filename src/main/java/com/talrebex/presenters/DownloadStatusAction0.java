/*
 * Runs one stored download or view update when the Rx action fires. The kind value decides how
 * target and argument are cast and which static handler gets them, covering download status
 * updates, download-change events, a view click and a content-downloaded step.
 */
package com.talrebex.presenters;

import android.view.View;

import com.google.android.exoplayer2.offline.Download;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action0;

/**
 * Target and argument change type with kind, so the constructor cannot check them and every mismatch
 * only shows up when call runs.
 */
public final class DownloadStatusAction0 implements Action0 {
    public final Object target;
    public final Object argument;
    /**
     * 0 and 1 update status through the two timer-task types, 2 reports a Download change, 3
     * clicks a view, and any other value marks content as downloaded.
     */
    public final int kind;


    /**
     * The arguments are, in order, the target, the argument and the kind, so callers must pair
     * each target type with its matching kind.
     */
    public DownloadStatusAction0(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.DownloadTimerTask.updateDownloadStatus((AppCMSPresenter.DownloadTimerTask) this.target, (UserVideoDownloadStatus) this.argument);
                return;
            case 1:
                AppCMSPresenter.DownloadTimerTaskDownloadComponent.updateDownloadStatus((AppCMSPresenter.DownloadTimerTaskDownloadComponent) this.target, (UserVideoDownloadStatus) this.argument);
                return;
            case 2:
                AppCMSPresenter.onDownloadChanged((AppCMSPresenter) this.target, (Download) this.argument);
                return;
            case 3:
                // Here the target is a View, not the presenter, and the argument is the listener
                // to run against it.
                AppCMSPresenter.performClickOnView((View) this.target, (View.OnClickListener) this.argument);
                return;
            // Covers kind 4 and every value not matched above, with both objects cast as presenter
            // and ContentDatum.
            default:
                AppCMSPresenter.onContentDownloaded((AppCMSPresenter) this.target, (ContentDatum) this.argument);
                return;
        }
    }
}
