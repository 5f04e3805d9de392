/*
 * Holds a timer task and an ExoPlayer Download so that a later run() can pass both to one of two
 * static handlers on OfflineDownloadTimerTask. The handler is picked by the int given at
 * construction, so one runnable class serves both the update path and the completion path.
 */
package com.talrebex.offlinedrm;

import com.google.android.exoplayer2.offline.Download;

public final class DownloadTimerRunnable implements Runnable {
    // Selects which handler run() dispatches to.
    public final int variant;
    public final Download download;
    public final OfflineDownloadTimerTask timerTask;

    public DownloadTimerRunnable(OfflineDownloadTimerTask offlineDownloadTimerTask, Download download, int i) {
        this.variant = i;
        this.timerTask = offlineDownloadTimerTask;
        this.download = download;
    }

    @Override
    public final void run() {
        int i = this.variant;
        Download download = this.download;
        OfflineDownloadTimerTask offlineDownloadTimerTask = this.timerTask;
        // Only 0 selects the update handler. Every other value, including negatives, falls through
        // to the completion handler.
        switch (i) {
            case 0:
                OfflineDownloadTimerTask.handleDownloadUpdate(offlineDownloadTimerTask, download);
                return;
            default:
                OfflineDownloadTimerTask.handleDownloadCompletion(offlineDownloadTimerTask, download);
                return;
        }
    }
}
