package im.getsocial.sdk.internal.platform;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;

import im.getsocial.sdk.internal.c.bootstrap.Inject;

/**
 * The app's Android services that the SDK's notification code reads.
 */
public final class PlatformContext {
    @Inject
    Context context;

    /** The system's notification manager; null when the platform has none. */
    public NotificationManager getNotificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Resources getResources() {
        return context.getResources();
    }

    public ApplicationInfo getApplicationInfo() {
        return context.getApplicationInfo();
    }
}
