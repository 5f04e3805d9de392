/*
 * Polls one download and shows its progress on a label. Each run asks the presenter for the status
 * of one content id for the logged-in user. It then hands the result to the UI-thread hook, which
 * writes a whole-number percentage to the TextView. Once the status is neither pending nor
 * running, it clears the text and cancels both this task and the Timer it was given. The caller
 * must schedule the task on that same Timer.
 */
package com.talrebex.downloadtask;

import android.widget.TextView;

import com.talrebex.models.data.appcms.downloads.DownloadStatus;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action0;

/**
 * Shows the progress of a running download as text ("42%") on a label, polling its status once a
 * second until the download is neither pending nor running.
 */
public class DownloadTimerTaskTextUpdate extends TimerTask {

    /** Runs the label update on the UI thread. */
    public interface OnRunOnUIThread {
        /**
         * A TimerTask runs on its Timer's own thread, so every TextView change goes through this
         * hook.
         */
        void runOnUiThread(Action0 action);
    }

    private final String contentId;
    private final AppCMSPresenter presenter;
    private final TextView progressText;
    private final OnRunOnUIThread uiThread;
    /**
     * The Timer this task is scheduled on; it is cancelled along with the task when the download
     * leaves the pending and running states.
     */
    private final Timer timer;

    public DownloadTimerTaskTextUpdate(String contentId, AppCMSPresenter presenter, TextView progressText,
                                       OnRunOnUIThread uiThread, Timer timer) {
        this.contentId = contentId;
        this.presenter = presenter;
        this.progressText = progressText;
        this.uiThread = uiThread;
        this.timer = timer;
    }

    @Override
    public void run() {
        presenter.getUserVideoDownloadStatus(contentId, status -> uiThread.runOnUiThread(() -> {
            // A missing status or status value changes nothing and lets the next poll try again.
            if (status == null || status.getDownloadStatus() == null) {
                return;
            }
            // The size check keeps the division below away from zero; a running download with no
            // size yet leaves the text as it was.
            if (status.getDownloadStatus() == DownloadStatus.STATUS_RUNNING && status.getVideoSize() > 0) {
                // Multiplying before dividing keeps the percentage exact, for example 30 of 120
                // gives 3000 / 120 = 25, shown as "25%"; the fraction is cut off, not rounded.
                progressText.setText((int) (status.getVideo_Downloaded_so_far() * 100 / status.getVideoSize()) + "%");
            } else if (status.getDownloadStatus() != DownloadStatus.STATUS_PENDING
                    && status.getDownloadStatus() != DownloadStatus.STATUS_RUNNING) {
                progressText.setText("");
                // Timer.cancel() also discards every other task scheduled on the same Timer, not
                // only this one.
                cancel();
                timer.cancel();
            }
        }), presenter.getLoggedInUser());
    }
}
