/*
 * Carries a snapshot of download progress to a timer task's progress update when the Rx action
 * runs. Kind 0 treats the task as a DownloadTimerTask, and any other kind treats it as a
 * DownloadTimerTaskDownloadComponent.
 */
package com.talrebex.presenters;

import java.util.TimerTask;

import rx.functions.Action0;

public final class DownloadTimerAction0 implements Action0 {
    public final int kind;
    public final long downloadedBytes;
    public final long totalBytes;
    public final int progressPercent;
    public final int itemPosition;
    public final String contentId;
    public final TimerTask task;


    /**
     * The arguments are, in order, downloaded bytes, total bytes, percent, item position, content
     * id and kind; the values are fixed here, so call reports progress as it stood when the object
     * was built.
     */
    public DownloadTimerAction0(TimerTask timerTask, long j, long j2, int i, int i2, String str, int i3) {
        this.kind = i3;
        this.task = timerTask;
        this.downloadedBytes = j;
        this.totalBytes = j2;
        this.progressPercent = i;
        this.itemPosition = i2;
        this.contentId = str;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0:
                AppCMSPresenter.DownloadTimerTask.updateProgress((AppCMSPresenter.DownloadTimerTask) this.task, this.downloadedBytes, this.totalBytes, this.progressPercent, this.itemPosition, this.contentId);
                return;
            default:
                AppCMSPresenter.DownloadTimerTaskDownloadComponent.updateProgress((AppCMSPresenter.DownloadTimerTaskDownloadComponent) this.task, this.downloadedBytes, this.totalBytes, this.progressPercent, this.itemPosition, this.contentId);
                return;
        }
    }

}
