/*
 * Runs the invite services after the app's start has initialized the SDK: creating an invite,
 * sharing it through a channel, recording and listing referrals, uploading a video attachment and
 * failing on an unknown referrer. Each service reports to a success and a failure callback that
 * both set the same AtomicReference; await polls it while idling the main looper, and the test
 * casts the result to what it expects. Some steps also use a separate ApiService client to sign in
 * extra users, so the referral relation can be set and checked on the server from both sides.
 */
package im.getsocial.sdk.invites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.SdkTestBase;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.SdkAuthResponse;
import im.getsocial.sdk.invites.delivery.ChannelInviteSender;
import im.getsocial.sdk.invites.delivery.InviteCreator;
import im.getsocial.sdk.invites.delivery.ReferralUsersLoader;
import im.getsocial.sdk.invites.delivery.UserInviteSender;
import im.getsocial.sdk.media.MediaAttachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import standin.social.SocialServer;

/**
 * Invites from the app's start (its Application starts the SDK) against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitesTest extends SdkTestBase {

    @Before
    public void start() throws Exception {
        // The "generic" channel is added on the server before each test, so the channel that
        // ChannelInviteSender is asked for exists there.
        server.addInviteChannel("generic", "Generic");
        initialize();
    }

    @Test
    public void invitesCarryTheServerLinkAndReferralsAreRecorded() throws Exception {
        final String me = GetSocial.getCurrentUser().getId();
        final String name = GetSocial.getCurrentUser().getDisplayName();
        final AtomicReference<Object> created = new AtomicReference<>();
        new InviteCreator().createInvite(new InviteContent().withText("Join [USER_NAME]: [APP_INVITE_URL] ([campaign])")
                .withLinkParams(Collections.singletonMap("campaign", "winter")), "manual", created::set, created::set);
        // The cast assumes success; a GetSocialError here would throw ClassCastException rather
        // than fail an assertion.
        final Invite invite = (Invite) await(created);
        assertTrue(invite.getReferralUrl(), invite.getReferralUrl().startsWith("http://" + server.address() + "/i/"));
        assertEquals("Join " + name + ": " + invite.getReferralUrl() + " (winter)", invite.getText());

        final Application app = RuntimeEnvironment.getApplication();
        final ResolveInfo chat = new ResolveInfo();
        chat.activityInfo = new ActivityInfo();
        chat.activityInfo.packageName = "com.example.chat";
        chat.activityInfo.name = "com.example.chat.Share";
        // Registers an activity that answers ACTION_SEND for text/plain, so the share has an app
        // to resolve to under Robolectric.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), chat);
        final AtomicReference<Object> sent = new AtomicReference<>();
        new ChannelInviteSender().sendInvite("generic", new InviteContent().withText("Come [APP_INVITE_URL]"),
                () -> { }, () -> sent.set("sent"), sent::set);
        assertEquals("sent", await(sent));
        // The sender starts a chooser that wraps the ACTION_SEND intent, whose EXTRA_TEXT must
        // hold the filled template with a server link of /i/ followed by word characters.
        final Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        final String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.matches("Come http://" + server.address() + "/i/\\w+"));

        // The user names who referred them; the server lists the user among that referrer's users.
        final ApiService api = new RequesterImpl().execute("/rpc");
        // A second user signed in straight through the RPC, to act as the referrer.
        final SdkAuthResponse referrer = login(api);
        final AtomicReference<Object> referred = new AtomicReference<>();
        // The SDK's user names that user as referrer for the "install" event, with level 3 as
        // event data.
        new UserInviteSender().requestUserInvite(UserId.create(referrer.user.id), "install",
                Collections.singletonMap("level", "3"), () -> referred.set("ok"), referred::set);
        assertEquals("ok", await(referred));
        assertEquals(me, api.getReferredUsersV2(referrer.sessionId, "install", 0, 10).get(0).user.id);

        final SdkAuthResponse friend = login(api);
        // The other direction: a third user names the SDK's user as referrer with level 1, so the
        // SDK's referral list should show that user.
        api.setReferrer(friend.sessionId, me, "install", Collections.singletonMap("level", "1"));
        final AtomicReference<Object> page = new AtomicReference<>();
        new ReferralUsersLoader().loadReferralUsers(new PagingQuery<>(ReferralUsersQuery.usersForEvent("install")),
                page::set, page::set);
        // get(0) relies on the friend being the only user referred by the SDK's user for
        // "install".
        final ReferralUser user = (ReferralUser) ((PagingResult<?>) await(page)).getEntries().get(0);
        assertEquals(friend.user.id, user.getId());
        assertEquals("1", user.getEventData().get("level"));
    }

    @Test
    public void videoAttachmentIsUploadedAsTheInviteVideo() throws Exception {
        final AtomicReference<Object> created = new AtomicReference<>();
        // The attachment is given as video bytes, so the invite must carry a video URL under
        // /media/ and no image URL.
        new InviteCreator().createInvite(new InviteContent().withText("Watch").withMediaAttachment(MediaAttachment.video(new byte[] {1, 2, 3}))
                .withLinkParams(Collections.singletonMap("campaign", "winter")), "manual", created::set, created::set);
        final Invite invite = (Invite) await(created);
        assertTrue(String.valueOf(invite.getVideoUrl()), String.valueOf(invite.getVideoUrl()).startsWith("http://" + server.address() + "/media/"));
        assertNull(invite.getImageUrl());
    }

    @Test
    public void referrerUnknownToTheServerFails() throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        // Event data may be null; the unknown referrer id is what fails, with NOT_FOUND.
        new UserInviteSender().requestUserInvite(UserId.create("nobody"), "install", null, () -> result.set("ok"), result::set);
        assertEquals(SocialServer.NOT_FOUND, ((GetSocialError) await(result)).getCode());
    }
}
