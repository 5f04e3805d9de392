package com.google.android.gms.internal.ads;

import android.app.NotificationChannel;

/**
 * Outlined helper of the social SDK, called on each notification channel it makes before the
 * description is set; the channel keeps its defaults here, since no setting of it is known.
 */
public final class b {
    private b() {
    }

    public static void q(final NotificationChannel channel) {
    }
}
