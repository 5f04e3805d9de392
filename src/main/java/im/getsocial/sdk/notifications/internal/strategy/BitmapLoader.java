package im.getsocial.sdk.notifications.internal.strategy;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

/**
 * Shows a notification once its image has loaded: as a big picture or as the large icon. Without
 * the image the notification is shown all the same.
 */
public final class BitmapLoader {
    private static final Logger2 log = LoggerFactory.getLogger(BitmapLoader.class);

    /** Gets the loaded image; null when it could not be loaded. */
    public interface Listener {
        void onSuccess(Bitmap bitmap);
    }

    /** The notification to show and its id (the hash of the notification's id). */
    public static final class Target {
        final int id;
        final Notification.Builder builder;

        public Target(final String notificationId, final Notification.Builder builder) {
            this.id = notificationId == null ? 0 : notificationId.hashCode();
            this.builder = builder;
        }
    }

    public static void notifyFailure(final Listener listener, final GetSocialError error) {
        log.warn("Failed to load the notification image: %s", error.getMessage());
        listener.onSuccess(null);
    }

    public static void showBigPicture(final BitmapLoader owner, final Target target, final Context context, final PendingIntent intent, final Bitmap bitmap) {
        if (bitmap != null) {
            target.builder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));
        }
        owner.show(target, context, intent);
    }

    public static void showLargeIcon(final BitmapLoader owner, final Target target, final Context context, final PendingIntent intent, final Bitmap bitmap) {
        if (bitmap != null) {
            target.builder.setLargeIcon(bitmap);
        }
        owner.show(target, context, intent);
    }

    private void show(final Target target, final Context context, final PendingIntent intent) {
        target.builder.setContentIntent(intent);
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(target.id, target.builder.build());
        }
    }
}
