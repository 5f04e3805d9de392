/*
 * Posts one ongoing, low-importance notification with the content title as soon as it is built,
 * then loads the artwork on a separate thread and reposts the notification with it on the main
 * thread. Every post and the cancel use the same notification id, so each post replaces the last
 * and stop removes it. The volatile stopped flag links the two threads: once stop has run, late
 * artwork is dropped so the notification does not come back.
 */
package com.talrebex.views.adapters;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.talrebex.R;

/**
 * The notification of the playing content (title and artwork) while the player runs in the
 * background; it goes when playback stops.
 */
public class PlayerNotificationAdapter {
    private static final String CHANNEL_ID = "player";
    private static final int NOTIFICATION_ID = 1001;

    private final Context context;
    private final NotificationManager notificationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String title;
    private volatile boolean stopped;

    public PlayerNotificationAdapter(Context context, String title, String artworkUrl) {
        // Holds the application context, which outlives any screen, because the loader thread may
        // still use it after the caller is gone.
        this.context = context.getApplicationContext();
        this.title = title;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from Android 8.0 on; the title also becomes the channel's
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        }
        show(null);
        if (artworkUrl != null) {
            new Thread(() -> {
                try {
                    // Blocks this thread until Glide has the bitmap, which is why the load runs
                    // off the main thread. A failure is only logged, and the notification stays
                    // without artwork.
                    Bitmap artwork = Glide.with(this.context).asBitmap().load(artworkUrl).submit().get();
                    // The result goes back through the main-thread handler, so it runs in order
                    // with stop's cancel.
                    handler.post(new AdapterTaskRunnable(this, artwork, 2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    private void show(Bitmap artwork) {
        // Ongoing, so the user cannot swipe it away; a null artwork leaves out the large icon.
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_download)
                .setContentTitle(title)
                .setLargeIcon(artwork)
                .setOngoing(true)
                .build();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /** Playback stopped: the notification goes (on the main thread). */
    public void stop() {
        // Set before the cancel is posted, so artwork that finishes afterwards sees the flag and
        // is dropped.
        stopped = true;
        handler.post(new AdapterRunnable(this, 1));
    }

    static void hideNotification(PlayerNotificationAdapter adapter) {
        adapter.notificationManager.cancel(NOTIFICATION_ID);
    }

    static void runWithBitmap(PlayerNotificationAdapter adapter, Bitmap artwork) {
        // Drops artwork that arrives after stop.
        if (adapter.stopped) {
            return;
        }
        adapter.show(artwork);
    }
}
