package com.talrebex.offlinedrm;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.exoplayer2.offline.Download;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action0;

/** Polls a running DRM download once a second, shows its percentage and runs onComplete when it ends. */
public class OfflineDownloadTimerTask extends TimerTask {
    static final long PERIOD_MS = 1000;

    AppCMSPresenter appCMSPresenter;

    private final String contentId;
    private final TextView progressText;
    private final Action0 onComplete;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Timer timer;

    public OfflineDownloadTimerTask(AppCMSPresenter appCMSPresenter, String contentId, TextView progressText, Action0 onComplete) {
        this.appCMSPresenter = appCMSPresenter;
        this.contentId = contentId;
        this.progressText = progressText;
        this.onComplete = onComplete;
    }

    @Override
    public void run() {
        Download download = appCMSPresenter.getAppCMSApplication().getOfflineDRMManager().getDownloadTracker()
                .getDownloadedVideoObject(contentId);
        boolean running = download != null && (download.state == Download.STATE_QUEUED
                || download.state == Download.STATE_DOWNLOADING || download.state == Download.STATE_RESTARTING);
        mainHandler.post(new DownloadTimerRunnable(this, download, running ? 0 : 1));
    }

    public static void startProgressUpdates(OfflineDownloadTimerTask task) {
        task.timer = new Timer();
        task.timer.schedule(task, 0, PERIOD_MS);
    }

    public static void stopProgressUpdates(OfflineDownloadTimerTask task) {
        task.cancel();
        if (task.timer != null) {
            task.timer.cancel();
        }
    }

    public static void handleDownloadUpdate(OfflineDownloadTimerTask task, Download download) {
        if (task.progressText != null) {
            task.progressText.setText(String.format(Locale.getDefault(), "%d%%", Math.max(0, Math.round(download.getPercentDownloaded()))));
        }
    }

    public static void handleDownloadCompletion(OfflineDownloadTimerTask task, Download download) {
        stopProgressUpdates(task);
        if (task.onComplete != null) {
            task.onComplete.call();
        }
    }
}
