/*
 * Runs ExoPlayer's download service against the download manager held by the application object.
 * It shows a progress notification while downloads run and posts a separate notification when a
 * download completes or fails. The service adds itself as a listener on that shared manager in
 * onCreate and removes itself in onDestroy. For completed downloads, the notification title comes
 * from an OfflineVideoData object serialized into the request data.
 */
package com.talrebex.offlinedrm;

import android.app.Notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.core.R;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.PlatformScheduler;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.talrebex.AppCMSApplication;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

public class OfflineDownloadService extends DownloadService
        implements DownloadManager.Listener {

    /**
     * Counter for per-download notification ids, starting above the foreground id so a completed
     * or failed notice never replaces the progress notification; being static, it is shared by
     * every instance.
     */
    private static int nextNotificationId = 2;

    private static final String CHANNEL_ID = "appcms_content_download";
    private static final int JOB_ID = 1;
    private static final int FOREGROUND_NOTIFICATION_ID = 1;
    private DownloadNotificationHelper notificationHelper;

    public OfflineDownloadService() {
        super(FOREGROUND_NOTIFICATION_ID,
                DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
                CHANNEL_ID,
                R.string.exo_download_notification_channel_name,
                com.talrebex.R.string.offline_channel_description);
        // Resets the counter to 2 whenever the service is constructed, so ids restart from 2 on
        // each new instance.
        nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1;
    }

    /**
     * Reads one Java-serialized object from the byte array and casts it; bytes holding another
     * type cause a ClassCastException.
     */
    public OfflineVideoData deserialize(byte[] bytes) throws IOException,
            ClassNotFoundException {
        ObjectInputStream o = new ObjectInputStream(new ByteArrayInputStream(bytes));
        return (OfflineVideoData) o.readObject();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        registerDownloadManagerListener();
    }

    @Override
    public void onDestroy() {
        // Removing the listener before super.onDestroy stops the shared manager from calling back
        // into a destroyed service.
        getDownloadManager().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onDownloadChanged(@NonNull DownloadManager downloadManager,
                                  @NonNull Download download, @Nullable Exception finalException) {
        Notification notification;
        switch (download.state) {
            case Download.STATE_COMPLETED:
                // Default title used when the request data is absent, cannot be read, or has no
                // title.
                String videoTitle = getString(R.string.exo_download_completed);
                try {
                    // Any exception from reading or casting the request data is swallowed, so the
                    // default title is kept.
                    OfflineVideoData data = deserialize(download.request.data);
                    if (data != null && data.getVideoTitle() != null) {
                        videoTitle = data.getVideoTitle();
                    }
                } catch (Exception e) {
                    // Do Nothing
                }
                notification = notificationHelper.buildDownloadCompletedNotification(
                        this,
                        com.talrebex.R.drawable.ic_downloaded,
                        null,
                        videoTitle);
                break;
            case Download.STATE_FAILED:
                notification = notificationHelper.buildDownloadFailedNotification(
                        this,
                        com.talrebex.R.drawable.ic_download,
                        null,
                        getString(R.string.exo_download_failed));
                break;
            // Queued, downloading, removing and other states post nothing; their progress shows
            // only in the foreground notification.
            default:
                return;
        }
        // Post-increment gives each finished download its own id (2, then 3, …), so notifications
        // stack instead of overwriting each other.
        NotificationUtil.setNotification(this, nextNotificationId++, notification);
    }

    @Override
    public PlatformScheduler getScheduler() {
        // Below API 21 no scheduler is returned, so the service has no platform job to restart it.
        return Util.SDK_INT >= 21 ? new PlatformScheduler(this, JOB_ID) : null;
    }

    public static int getForegroundNotificationId() {
        return FOREGROUND_NOTIFICATION_ID;
    }

    private void registerDownloadManagerListener() {
        getDownloadManager().addListener(this);
    }

    @NonNull
    @Override
    public DownloadManager getDownloadManager() {
        // Assumes the application is an AppCMSApplication; any other application class throws
        // ClassCastException here.
        return ((AppCMSApplication) getApplication())
                .getOfflineDRMManager()
                .getDownloadManager();
    }

    @NonNull
    @Override
    public Notification getForegroundNotification(@NonNull List<Download> list, int i) {
        // Builds the progress notification from the current download list; the two nulls leave out
        // the content intent and message.
        return notificationHelper.buildProgressNotification(
                this,
                com.talrebex.R.drawable.ic_download,
                null,
                null,
                list,
                i);
    }
}
