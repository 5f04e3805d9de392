package com.talrebex.mobile.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.talrebex.mobile.AppCMSLaunchActivity;
import com.talrebex.start.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the start: a push message delivered to the app's messaging service posts a notification,
 * whose tap opens the app's launcher with the message's deep link.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {
    @Test
    public void pushPostsANotificationWhoseLinkOpensTheApp() throws Exception {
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
        }
    }
}
