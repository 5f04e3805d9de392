package im.getsocial.sdk.notifications.internal;

import android.content.Intent;

import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.notifications.internal.model.NotificationEntry;
import im.getsocial.sdk.notifications.internal.model.NotificationPayload;

import org.json.JSONException;

/**
 * The push payload that an intent of a shown notification carries, as JSON text.
 */
public final class NotificationIntents {
    public static final String EXTRA_PAYLOAD = "getsocial_notification_payload";
    private static final Logger2 log = LoggerFactory.getLogger(NotificationIntents.class);

    private NotificationIntents() {
    }

    /** The visible notification the intent carries; null when it carries none. */
    public static NotificationEntry fromIntent(final Intent intent) {
        final String payload = intent == null ? null : intent.getStringExtra(EXTRA_PAYLOAD);
        if (payload == null) {
            return null;
        }
        try {
            final NotificationPayload parsed = NotificationPayload.parse(payload);
            return parsed instanceof NotificationEntry ? (NotificationEntry) parsed : null;
        } catch (JSONException e) {
            log.debug("Failed to parse the notification of the intent: " + e.getMessage());
            return null;
        }
    }
}
