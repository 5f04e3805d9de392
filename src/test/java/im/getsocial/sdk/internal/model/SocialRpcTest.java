package im.getsocial.sdk.internal.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.protocol.StreamBinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.transport.HttpTransport;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.billing.rpc.transport.Transport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import standin.social.SocialServer;

/**
 * The RPC client over the binary protocol and HTTP transport, against the local stand-in server.
 */
public class SocialRpcTest {

    private SocialServer server;

    @Before
    public void start() throws IOException {
        server = SocialServer.start("app", 0);
        System.setProperty(HttpTransport.SERVER_SETTING, server.address());
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty(HttpTransport.SERVER_SETTING);
    }

    private static ApiService client() {
        return new RequesterImpl().execute("/rpc");
    }

    private static SdkAuthResponse login(final ApiService api) throws Exception {
        final SdkAuthRequest request = new SdkAuthRequest();
        request.appId = "app";
        return api.authenticateSdk(request);
    }

    private static SGEntity entity(final String id, final int type) {
        final SGEntity entity = new SGEntity();
        entity.id = id;
        entity.entityType = type;
        return entity;
    }

    private static int errorCode(final ApiErrors errors) {
        return errors.errors.get(0).errorCode;
    }

    @Test
    public void authenticationResumesUserAndRejectsWrongPassword() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse first = login(api);
        assertTrue(first.firstSession);
        final SdkAuthRequest again = new SdkAuthRequest();
        again.appId = "app";
        again.userId = first.user.id;
        again.password = first.user.password;
        final SdkAuthResponse second = api.authenticateSdk(again);
        assertFalse(second.firstSession);
        assertEquals(first.user.id, second.user.id);
        again.password = "wrong";
        try {
            api.authenticateSdk(again);
            fail();
        } catch (ApiErrors e) {
            assertEquals(SocialServer.NOT_AUTHENTICATED, errorCode(e));
        }
    }

    @Test
    public void identityFindsItsUserAndCannotBeTakenTwice() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse a = login(api);
        final SdkAuthResponse b = login(api);
        final Identity2 identity = new Identity2();
        identity.provider = "fb";
        identity.providerId = "42";
        identity.accessToken = "token";
        assertEquals(1, api.addIdentity(a.sessionId, identity).identities.size());
        assertEquals(a.user.id, api.getPrivateUserByIdentity(b.sessionId, identity).id);
        try {
            api.addIdentity(b.sessionId, identity);
            fail();
        } catch (ApiErrors e) {
            assertEquals(SocialServer.CONFLICT, errorCode(e));
        }
    }

    @Test
    public void appOpenThroughInviteLinkRecordsReferral() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse referrer = login(api);
        final SdkAuthResponse invited = login(api);
        final CreateTokenRequest invite = new CreateTokenRequest();
        invite.providerId = "email";
        invite.linkParams = Collections.singletonMap("campaign", "spring");
        final CreateTokenResponse link = api.createInviteUrl(referrer.sessionId, invite);

        final ProcessAppOpenRequest open = new ProcessAppOpenRequest();
        open.referrerData = Collections.singletonMap(PropertyScope.DEEP_LINK, Collections.singletonMap(PropertyKey.Url, link.url));
        final TokenInfo token = api.processAppOpen(invited.sessionId, open);
        assertEquals(referrer.user.id, token.referrerUserId);
        assertEquals("spring", token.linkParams.get("campaign"));

        final List<ReferralUser2> referred = api.getReferredUsersV2(referrer.sessionId, "", 0, 10);
        assertEquals(invited.user.id, referred.get(0).user.id);
        assertEquals(referrer.user.id, api.getReferrerUsers(invited.sessionId, "", 0, 10).get(0).user.id);
    }

    @Test
    public void followsAndFriends() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse a = login(api);
        final SdkAuthResponse b = login(api);
        final FollowState follow = new FollowState();
        follow.sessionId = a.sessionId;
        follow.entityType = 4;
        follow.entityIds = Collections.singleton(b.user.id);
        assertEquals(Integer.valueOf(1), api.followEntities(follow).totalFollowedEntitiesCount);
        final GetUsersRequest followed = new GetUsersRequest();
        followed.sessionId = b.sessionId;
        followed.followedByUserId = a.user.id;
        assertEquals(b.user.id, api.getUsers(followed).users.get(0).id);

        final AddFriendsRequest add = new AddFriendsRequest();
        add.sessionId = a.sessionId;
        add.userIds = Collections.singletonList(b.user.id);
        assertEquals(Integer.valueOf(1), api.addFriends(add).numberOfFriends);
        final AreFriendsRequest are = new AreFriendsRequest();
        are.sessionId = b.sessionId;
        are.userIds = Collections.singleton(a.user.id);
        assertTrue(api.areFriends(are).flags.get(a.user.id));
        final GetFriendsRequest friends = new GetFriendsRequest();
        friends.sessionId = a.sessionId;
        assertEquals(b.user.id, api.getFriendsV2(friends).users.get(0).id);
    }

    @Test
    public void activityWithCommentReactionAndVote() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse a = login(api);
        final SdkAuthResponse b = login(api);
        final ActivityContentData post = new ActivityContentData();
        post.sessionId = a.sessionId;
        final Content content = new Content();
        content.text = "hello";
        post.content = Collections.singletonMap("en", content);
        final Activity2 activity = api.createActivity(post).activity;

        final ActivityContentData comment = new ActivityContentData();
        comment.sessionId = b.sessionId;
        comment.content = post.content;
        comment.target = entity(activity.id, 6);
        api.createActivity(comment);

        final CreateReactionRequest like = new CreateReactionRequest();
        like.sessionId = b.sessionId;
        like.reaction = "like";
        like.id = entity(activity.id, 6);
        api.createReaction(like);

        final CreateVoteRequest vote = new CreateVoteRequest();
        vote.sessionId = b.sessionId;
        vote.target = entity(activity.id, 6);
        vote.optionIds = new HashSet<>(Arrays.asList("yes"));
        api.createVote(vote);

        final GetActivitiesV2Request feed = new GetActivitiesV2Request();
        feed.sessionId = a.sessionId;
        final Activity2 read = api.getActivitiesV2(feed).data.get(0);
        assertEquals("hello", read.content.get("en").text);
        assertEquals(a.user.id, read.author.publicUser.id);
        assertEquals(Integer.valueOf(1), read.reactions.commentCount);
        assertEquals(Integer.valueOf(1), read.reactions.reactionCount.get("like"));

        final GetVotesRequest votes = new GetVotesRequest();
        votes.sessionId = a.sessionId;
        votes.target = entity(activity.id, 6);
        assertEquals(b.user.id, api.getVotes(votes).votes.get(0).creator.publicUser.id);
    }

    @Test
    public void groupMembersAreAddedByAdminsOnly() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse owner = login(api);
        final SdkAuthResponse other = login(api);
        final CreateGroupRequest create = new CreateGroupRequest();
        create.sessionId = owner.sessionId;
        create.id = "g1";
        create.title = Collections.singletonMap("en", "Group");
        create.isPrivate = true;
        assertEquals(Integer.valueOf(1), api.createGroup(create).group.membersCount);

        final UpdateGroupMembersRequest join = new UpdateGroupMembersRequest();
        join.sessionId = other.sessionId;
        join.groupId = "g1";
        join.userIds = Collections.singletonList(other.user.id);
        try {
            api.updateGroupMembers(join);
            fail();
        } catch (ApiErrors e) {
            assertEquals(SocialServer.FORBIDDEN, errorCode(e));
        }
        join.sessionId = owner.sessionId;
        api.updateGroupMembers(join);
        final GetGroupMembersRequest members = new GetGroupMembersRequest();
        members.sessionId = other.sessionId;
        members.groupId = "g1";
        assertEquals(2, api.getGroupMembers(members).members.size());
    }

    @Test
    public void topicsChatsAndNotificationStatus() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse a = login(api);
        final SdkAuthResponse b = login(api);
        server.addTopic("news", "News");
        final TopicsRequest topics = new TopicsRequest();
        topics.sessionId = a.sessionId;
        assertEquals("news", api.getTopics(topics).topics.get(0).id);

        final ChatMessageContentRequest message = new ChatMessageContentRequest();
        message.sessionId = a.sessionId;
        message.userId = b.user.id;
        message.content = new SGChatMessageContent();
        message.content.text = "hi";
        api.sendChatMessage(message);
        final GetChatMessagesRequest chat = new GetChatMessagesRequest();
        chat.sessionId = b.sessionId;
        chat.userId = a.user.id;
        assertEquals("hi", api.getChatMessages(chat).messages.get(0).content.text);

        final SendNotificationRequest send = new SendNotificationRequest();
        send.sessionId = a.sessionId;
        send.userIds = Collections.singletonList(b.user.id);
        send.text = "ping";
        api.sendNotification(send);
        final GetNotificationsRequest unread = new GetNotificationsRequest();
        unread.sessionId = b.sessionId;
        unread.statuses = Collections.singletonList("unread");
        final Notification2 notification = api.getNotifications(unread).notifications.get(0);
        assertEquals("ping", notification.text);
        final NotificationsSetStatusParams status = new NotificationsSetStatusParams();
        status.ids = Collections.singletonList(notification.id);
        status.status = "read";
        assertTrue(api.setNotificationsStatus(b.sessionId, status));
        assertTrue(api.getNotifications(unread).notifications.isEmpty());
    }

    @Test
    public void promoCodeClaimsStopAtTheLimit() throws Exception {
        final ApiService api = client();
        final SdkAuthResponse creator = login(api);
        final CreatePromoCodeRequest create = new CreatePromoCodeRequest();
        create.sessionId = creator.sessionId;
        create.code = new PromoCode();
        create.code.code = "SPRING";
        create.code.maxClaims = 1;
        api.createPromoCode(create);

        final ClaimPromoCodeRequest claim = new ClaimPromoCodeRequest();
        claim.sessionId = login(api).sessionId;
        claim.code = "SPRING";
        assertEquals(Integer.valueOf(1), api.claimPromoCodeV2(claim).code.numClaims);
        final GetPromoCodeRequest get = new GetPromoCodeRequest();
        get.sessionId = creator.sessionId;
        get.code = "SPRING";
        assertEquals(Integer.valueOf(1), api.getPromoCodeV2(get).code.numClaims);
        claim.sessionId = login(api).sessionId;
        try {
            api.claimPromoCodeV2(claim);
            fail();
        } catch (ApiErrors e) {
            assertEquals(SocialServer.INVALID, errorCode(e));
        }
    }

    @Test
    public void analyticsEventsReachTheServer() throws Exception {
        final ApiService api = client();
        final THAnalyticsBaseEvent event = new THAnalyticsBaseEvent();
        event.name = "app_open";
        event.deviceTimeType = DeviceTimeType.LOCAL_TIME;
        assertTrue(api.trackAnalyticsEvents(login(api).sessionId, new SuperProperties(), Collections.singletonList(event)));
        assertEquals(Collections.singletonList("app_open"), server.eventNames());
    }

    @Test
    public void callsFailOnBadSessionUnknownMethodAndNoServer() throws Exception {
        final ApiService api = client();
        try {
            api.getPrivateUser("no-session", "someone");
            fail();
        } catch (ApiErrors e) {
            assertEquals(SocialServer.NOT_AUTHENTICATED, errorCode(e));
        }
        try {
            api.trackLatency(new TrackLatencyRequest());
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolException.ErrorType.UNKNOWN_METHOD, e.errorType);
        }
        server.close();
        try {
            login(client());
            fail();
        } catch (IOException expected) {
            // nothing listens any more
        }
    }

    /**
     * A transport over a fixed answer, recording what is written.
     */
    private static final class MemoryTransport extends Transport {
        final ByteArrayOutputStream written = new ByteArrayOutputStream();
        final ByteArrayInputStream answer;

        MemoryTransport(final byte[] answer) {
            this.answer = new ByteArrayInputStream(answer);
        }

        @Override
        public int read(final byte[] buffer, final int offset, final int length) {
            return answer.read(buffer, offset, length);
        }

        @Override
        public void write(final byte[] buffer, final int offset, final int length) {
            written.write(buffer, offset, length);
        }

        @Override
        public void flush() {
        }

        @Override
        public boolean hasPendingData() {
            return answer.available() > 0;
        }
    }

    @Test
    public void readersSkipUnknownFieldsAndRejectTruncatedData() throws Exception {
        final MemoryTransport out = new MemoryTransport(new byte[0]);
        final BinaryProtocol writer = new StreamBinaryProtocol(out);
        writer.writeFieldHeader(9, (byte) 12);
        writer.writeFieldHeader(1, (byte) 15);
        writer.writeListHeader((byte) 13, 1);
        writer.writeMapHeader((byte) 11, (byte) 10, 1);
        writer.writeString("k");
        writer.writeLong(1L);
        writer.writeFieldStop();
        writer.writeFieldHeader(2, (byte) 11);
        writer.writeString("42");
        writer.writeFieldHeader(3, (byte) 8);
        writer.writeInt(7);
        writer.writeFieldStop();
        final byte[] bytes = out.written.toByteArray();

        final Identity2 identity = Identity2.read(new StreamBinaryProtocol(new MemoryTransport(bytes)));
        assertEquals("42", identity.providerId);
        assertNull(identity.accessToken);
        try {
            Identity2.read(new StreamBinaryProtocol(new MemoryTransport(Arrays.copyOf(bytes, bytes.length - 3))));
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolException.ErrorType.PROTOCOL_ERROR, e.errorType);
        }
    }

    @Test
    public void replyForAnotherCallIsRejected() throws Exception {
        final MemoryTransport reply = new MemoryTransport(new byte[0]);
        final BinaryProtocol writer = new StreamBinaryProtocol(reply);
        writer.writeHeaderBlock(new HeaderBlock("isPushNotificationsEnabled", (byte) 2, 5));
        writer.writeFieldHeader(0, (byte) 2);
        writer.writeBoolean(true);
        writer.writeFieldStop();
        final ApiService api = new IdentityRefreshCallback(new StreamBinaryProtocol(new MemoryTransport(reply.written.toByteArray())));
        try {
            api.isPushNotificationsEnabled("s");
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolException.ErrorType.BAD_SEQUENCE_ID, e.errorType);
        }
    }
}
