package com.bumptech.glide.load.resource.bitmap;

import android.app.NotificationChannel;

/**
 * Outlined helper of the social SDK: makes a notification channel (API 26 and up).
 */
public final class a_2 {
    private a_2() {
    }

    public static NotificationChannel e(final String id, final CharSequence name, final int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
