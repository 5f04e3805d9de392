/*
 * Wraps an OfflineDownloadTimerTask in a Runnable that either starts or stops its progress
 * updates, so either action can be handed to anything that runs a Runnable.
 */
package com.talrebex.offlinedrm;

public final class TimerTaskRunnable implements Runnable {
    // Selects which handler run() dispatches to.
    public final int variant;
    public final OfflineDownloadTimerTask timerTask;

    public TimerTaskRunnable(OfflineDownloadTimerTask offlineDownloadTimerTask, int i) {
        this.variant = i;
        this.timerTask = offlineDownloadTimerTask;
    }

    @Override
    public final void run() {
        int i = this.variant;
        OfflineDownloadTimerTask offlineDownloadTimerTask = this.timerTask;
        // Only 0 starts updates; any other value stops them.
        switch (i) {
            case 0:
                OfflineDownloadTimerTask.startProgressUpdates(offlineDownloadTimerTask);
                return;
            default:
                OfflineDownloadTimerTask.stopProgressUpdates(offlineDownloadTimerTask);
                return;
        }
    }
}
