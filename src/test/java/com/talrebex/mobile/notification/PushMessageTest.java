package com.talrebex.mobile.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.talrebex.mobile.AppCMSLaunchActivity;
import com.talrebex.start.AppStart;
import com.talrebex.views.customviews.VideoPlayerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * From the start: a push message delivered to the app's messaging service posts a notification,
 * whose tap opens the app's launcher with the message's deep link, and the link plays that video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PushMessageTest {
    @Test
    public void pushPostsANotificationWhoseLinkPlaysTheVideo() throws Exception {
        try (AppStart start = AppStart.home()) {
            RemoteMessage message = new RemoteMessage.Builder("talrebex@fcm.googleapis.com")
                    .addData("wzrk_pn", "true").addData("wzrk_acct_id", "TEST-000-000-000Z").addData("wzrk_id", "campaign_1").addData("wzrk_cid", "default")
                    .addData("nt", "New on Talrebex").addData("nm", "The Long Summit is here")
                    .addData("wzrk_dl", "http://127.0.0.1/videos/v-summit").build();
            Robolectric.buildService(AppCMSFirebaseMessagingService.class).create().get().onMessageReceived(message);

            NotificationManager notifications = (NotificationManager) start.app.getSystemService(Context.NOTIFICATION_SERVICE);
            start.until(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
            Notification posted = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("The Long Summit is here", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // A tap on it opens the app's launcher with the message's link, which the launcher hands to the presenter.
            Intent link = shadowOf(posted.contentIntent).getSavedIntent();
            ResolveInfo opens = start.app.getPackageManager().resolveActivity(link, 0);
            assertEquals(AppCMSLaunchActivity.class.getName(), opens.activityInfo.name);
            assertEquals("http://127.0.0.1/videos/v-summit", link.getDataString());

            // The system starts the activity that the link resolves to; the link's video plays on the player's page.
            start.app.startActivity(link.setComponent(new ComponentName(start.app, opens.activityInfo.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            start.until(() -> {
                ShadowSystemClock.advanceBy(Duration.ofMillis(100)); // time passes
                return start.views(v -> v instanceof VideoPlayerView).stream().map(v -> ((VideoPlayerView) v).getPlayer())
                        .anyMatch(player -> player != null && player.getCurrentMediaItem() != null
                                && player.getCurrentMediaItem().localConfiguration.uri.getPath().endsWith("/v-summit.m3u8"));
            });
        }
    }
}
