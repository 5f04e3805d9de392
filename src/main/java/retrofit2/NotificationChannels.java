/*
 * Static helpers for notification channels and content queries, with two of them sharing a fixed
 * channel id. These NotificationChannel and NotificationManager APIs exist from Android 8.0 (API
 * 26).
 */
package retrofit2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public abstract class NotificationChannels {
    public static NotificationChannel createUampChannel() {
        // The id must match the one used in getChannel.
        return new NotificationChannel("com.talrebex.Airship.Notification.CHANNEL_ID", "UAMP_Channel_ID", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * NotificationManager returns null when no channel with this id exists, for example before
     * createUampChannel's result has been registered.
     */
    public static NotificationChannel getChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.talrebex.Airship.Notification.CHANNEL_ID");
    }

    /**
     * Default importance, unlike the low importance used for the fixed channel.
     */
    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Uses the Bundle-argument query overload with no cancellation signal; the returned Cursor is
     * the caller's to close, and it may be null.
     */
    public static Cursor queryContent(ContentResolver contentResolver, Uri uri, String[] projection, Bundle queryArgs) {
        return contentResolver.query(uri, projection, queryArgs, null);
    }

    /**
     * Changes only the passed channel object, so the manager sees it only if the channel is
     * registered afterwards.
     */
    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Channel ID for UAMP");
    }
}
