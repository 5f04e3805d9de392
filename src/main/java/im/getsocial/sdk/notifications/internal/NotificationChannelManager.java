/*
 * Builds Android notification channels whose ids encode the configured importance and, for sound
 * channels, an extra raw identifier, and registers them. Each static entry point builds a fresh
 * instance whose injected platform context and config source supply the notification manager,
 * resources and notification settings. The default path renames existing sound channels and then
 * creates the default channel. The per-notification path creates a sound channel only if its id is
 * unused and returns that id. Both paths rely on buildChannel for the importance, the id and the
 * localized name and description.
 */
package im.getsocial.sdk.notifications.internal;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.activity.a_2;

import com.google.android.gms.internal.ads.b;

import im.getsocial.sdk.internal.billing.MetaDataKey;
import im.getsocial.sdk.internal.core.ConfigSource;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.language.LanguageResolver;
import im.getsocial.sdk.internal.language.current.CurrentLanguage;
import im.getsocial.sdk.internal.platform.PlatformContext;

import java.util.ArrayList;
import java.util.List;

public final class NotificationChannelManager {

    private static final Logger2 LOG = LoggerFactory.getLogger(NotificationChannelManager.class);
    /**
     * Set by EventDispatcher.inject in the constructor, so both injected fields are filled before
     * any channel method runs.
     */
    @Inject
    PlatformContext platform;
    @Inject
    ConfigSource metaData;

    private NotificationChannelManager() {
        EventDispatcher.inject(this);
    }

    /**
     * Falls back to the current language's code when no name resource is configured or found.
     */
    private String getDefaultChannelName() {
        return getLocalizedString(MetaDataKey.MobileKeys.NotificationKeys.channelName, LanguageResolver.getProvider(CurrentLanguage.getCurrentLanguage()).code);
    }


    /**
     * Creates the default notification channel and refreshes the names of existing sound channels.
     */
    public static void createDefaultChannel() {
        final NotificationChannelManager notificationChannelManager = new NotificationChannelManager();
        // Notification channels exist only from API 26 on, so older devices skip all of this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManager notificationManager = notificationChannelManager.platform.getNotificationManager();
            if (notificationManager != null) {
                notificationChannelManager.updateSoundChannels();
                // A null raw gives the plain id prefix, for example getsocial_channel_id_3 when no
                // priority is configured.
                final NotificationChannel channel = notificationChannelManager.buildChannel(null);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Creates a Notification Channel if it doesn't exist and returns its id.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static String getOrCreateChannel(final String raw, final Uri defaultSoundUri) {
        // TargetApi adds no runtime check, so callers must check for API 26 or later themselves.
        return new NotificationChannelManager().ensureChannel(raw, defaultSoundUri);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private String ensureChannel(final String raw, final Uri defaultSoundUri) {
        final NotificationChannel channel = buildChannel(raw);
        // The sound URI is not part of the id, so a later call with the same raw but another URI
        // finds the existing channel and keeps its old sound.
        if (defaultSoundUri != null) {
            channel.setSound(defaultSoundUri, new AudioAttributes.Builder().build());
        }
        final NotificationManager notificationManager = platform.getNotificationManager();
        if (notificationManager != null) {
            try {
                // Importance and raw are part of the id, so a changed priority setting produces a
                // new id and a new channel rather than altering an existing one.
                if (notificationManager.getNotificationChannel(channel.getId()) == null) {
                    notificationManager.createNotificationChannel(channel);
                }
            } catch (final Exception e) {
                LOG.error("Failed to create notification channel: " + e.getMessage());
            }
        }
        return channel.getId();
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void updateSoundChannels() {
        final NotificationManager notificationManager = platform.getNotificationManager();
        if (notificationManager != null) {
            List<NotificationChannel> channels = new ArrayList<>();
            // On a NullPointerException the list stays empty and nothing is renamed; other
            // exceptions propagate.
            try {
                channels = notificationManager.getNotificationChannels();
            } catch (final NullPointerException e) {
                LOG.error("Failed to get notification channels: " + e.getMessage());
            }

            for (final NotificationChannel channel : channels) {
                // Only channels built with a non-null raw carry this prefix.
                if (channel.getId().startsWith("getsocial_sound_channel_id")) {
                    // The bare localized name is used, without the priority suffix that
                    // buildChannel appends.
                    channel.setName(getDefaultChannelName());
                    final String description = getChannelDescription();
                    if (description != null) {
                        channel.setDescription(description);
                    }
                    // The returned channels are copies, so the new name has to be written back.
                    notificationManager.createNotificationChannel(channel);
                }
            }
        }
    }

    private String getChannelDescription() {
        return getLocalizedString(MetaDataKey.MobileKeys.NotificationKeys.channelDescription, null);
    }

    /**
     * The config value names a string resource in the app package. Returns languageCode when the
     * config has no value or getIdentifier returns 0, so the description, which passes null, is
     * then left unset.
     */
    private String getLocalizedString(final MetaDataKey key, final String languageCode) {
        final String value = metaData.getString(key);
        if (value == null) {
            return languageCode;
        }
        final int id = platform.getResources().getIdentifier(value, "string", platform.getApplicationInfo().packageName);
        if (id == 0) {
            return languageCode;
        }
        return platform.getResources().getString(id);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel buildChannel(final String raw) {
        final int channelImportance;
        String priorityName = "";
        // Example: raw "ding" with no priority config gives IMPORTANCE_DEFAULT (3) and the id
        // getsocial_sound_channel_id_3_ding.
        final String channelId = raw == null ? "getsocial_channel_id" : "getsocial_sound_channel_id";

        // Matched case-insensitively; a missing or unrecognized value falls back to
        // IMPORTANCE_DEFAULT with the High Priority label.
        if (metaData.getString(MetaDataKey.MobileKeys.NotificationKeys.priority) != null) {
            final String priority = metaData.getString(MetaDataKey.MobileKeys.NotificationKeys.priority);
            if ("low".equalsIgnoreCase(priority)) {
                channelImportance = NotificationManager.IMPORTANCE_MIN;
                priorityName = "Low Priority";
            } else if ("min".equalsIgnoreCase(priority)) {
                channelImportance = NotificationManager.IMPORTANCE_LOW;
                priorityName = "Medium Priority";
            } else if ("high".equalsIgnoreCase(priority)) {
                channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
                priorityName = "High Priority";
            } else if ("urgent".equalsIgnoreCase(priority)) {
                channelImportance = NotificationManager.IMPORTANCE_HIGH;
                priorityName = "Urgent Priority";
            } else {
                channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
                priorityName = "High Priority";
            }
        } else {
            channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
            priorityName = "High Priority";
        }

        // Example: a name resource resolving to Alerts with priority urgent gives "Alerts - Urgent
        // Priority".
        final String channelName = getDefaultChannelName() + " - " + priorityName;

        final StringBuilder builder = new StringBuilder();
        builder.append(channelId);
        builder.append('_').append(channelImportance);
        if (raw != null) {
            builder.append('_').append(raw);
        }

        final String channelIdWithImportance = builder.toString();
        a_2.x();
        final NotificationChannel channel = com.bumptech.glide.load.resource.bitmap.a_2.e(channelIdWithImportance, channelName, channelImportance);
        b.q(channel);

        final String description = getChannelDescription();
        if (description != null) {
            channel.setDescription(description);
        }
        return channel;
    }
}
