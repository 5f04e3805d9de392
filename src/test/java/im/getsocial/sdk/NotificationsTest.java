/*
 * Runs the Notifications facade after init: the current user sends a notification to itself, reads
 * it through an unread filter, marks it read and turns push off, then checks the errors for a bad
 * query and an unknown recipient. The helpers differ by what a call answers: run for calls that
 * only complete, value for calls that answer a value (an error fails the test), and outcome where
 * the error itself is the expected result. The steps depend on their order, since each count
 * checks the effect of the send or setStatus before it.
 */
package im.getsocial.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import standin.social.SocialServer;

/**
 * Notifications through the facade against the local stand-in server, after the SDK's init.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends SdkTestBase {

    @Test
    public void sendGetMarkReadAndPushSetting() throws Exception {
        initialize();
        final String me = GetSocial.getCurrentUser().getId();
        // Sending to its own id lets the same session read the notification back, with itself as
        // sender.
        assertNull(run((done, failed) -> Notifications.send(NotificationContent.notificationWithText("ping").withTitle("Hi"),
                SendNotificationTarget.users(UserIdList.create(me)), done, failed)));

        final NotificationsQuery unread = NotificationsQuery.withStatuses("unread");
        final PagingResult<Notification> page = NotificationsTest.<PagingResult<Notification>>value((done, failed) -> Notifications.get(new PagingQuery<>(unread), done, failed));
        // get(0) relies on the ping being the first unread entry; an empty page throws instead of
        // failing an assertion.
        final Notification notification = page.getEntries().get(0);
        assertEquals("ping", notification.getText());
        assertEquals("Hi", notification.getTitle());
        assertEquals(me, notification.getSender().getId());
        assertFalse(notification.wasRead());
        assertEquals(Integer.valueOf(1), NotificationsTest.<Integer>value((done, failed) -> Notifications.getCount(unread, done, failed)));

        assertNull(run((done, failed) -> Notifications.setStatus("read", Collections.singletonList(notification.getId()), done, failed)));
        // After marking it read, the same unread filter counts 0 instead of 1, so setStatus took
        // effect on the server.
        assertEquals(Integer.valueOf(0), NotificationsTest.<Integer>value((done, failed) -> Notifications.getCount(unread, done, failed)));

        assertNull(run((done, failed) -> Notifications.setPushNotificationsEnabled(false, done, failed)));
        // The method reference fits the BiConsumer shape because the call takes only the callback
        // pair; it reads back the false just set.
        assertFalse(NotificationsTest.<Boolean>value(Notifications::arePushNotificationsEnabled));
    }

    @Test
    public void badQueryAndUnknownRecipientAreReported() throws Exception {
        initialize();
        // A limit of 0 is the bad query; outcome is used because value would fail the test on the
        // expected error.
        final PagingQuery<NotificationsQuery> noLimit = new PagingQuery<>(NotificationsQuery.withAllStatuses()).withLimit(0);
        final Object page = NotificationsTest.<PagingResult<Notification>>outcome((done, failed) -> Notifications.get(noLimit, done, failed));
        assertEquals(ErrorCode.ILLEGAL_ARGUMENT, ((GetSocialError) page).getCode());
        // A recipient id the server doesn't know comes back as NOT_FOUND.
        assertEquals(SocialServer.NOT_FOUND, run((done, failed) -> Notifications.send(NotificationContent.notificationWithText("ping"),
                SendNotificationTarget.users(UserIdList.create("nobody")), done, failed)).getCode());
    }
}
