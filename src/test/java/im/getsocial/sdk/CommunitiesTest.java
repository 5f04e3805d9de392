/*
 * Drives the communities calls of the SDK facade against a local social server after initialize.
 * It covers posts, comments, reactions, polls, follows, friends, groups and chat. Each
 * asynchronous call is written as a lambda that takes done and failed callbacks and is passed to
 * value, run or outcome, and the test checks what comes back. Reads come after the calls that
 * create what they read, so the steps within a test depend on their order. Two tests add a second
 * user through otherUser.
 */
package im.getsocial.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.*;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.social.SocialServer;

/**
 * The communities jobs through the facade against the local stand-in server, after the SDK's init.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTest extends SdkTestBase {

    /** A second user, signed in straight through the RPC. */
    private static String otherUser() throws Exception {
        // Logs in through a new RequesterImpl on /rpc instead of through the facade, and returns
        // only the id of the user that the login yields.
        return login(new RequesterImpl().execute("/rpc")).user.id;
    }

    @Test
    public void postCommentReactVoteAndReadBack() throws Exception {
        // Each test calls initialize before any facade call.
        initialize();
        final String me = GetSocial.getCurrentUser().getId();
        // The type argument is given explicitly, so the returned value is typed as
        // GetSocialActivity without a cast.
        final GetSocialActivity post = CommunitiesTest.<GetSocialActivity>value((done, failed) ->
                Communities.postActivity(ActivityContent.createWithText("hello"), PostActivityTarget.timeline(), done, failed));
        assertEquals("hello", post.getText());
        assertEquals(me, post.getAuthor().getId());
        // The comment is posted with the post's id as its target. Its own result is not checked
        // here; it is counted later through getCommentsCount.
        CommunitiesTest.<GetSocialActivity>value((done, failed) ->
                Communities.postActivity(ActivityContent.createWithText("a comment"), PostActivityTarget.comment(post.getId()), done, failed));
        // run is used for calls that deliver no value, and the test expects null back.
        assertNull(run((done, failed) -> Communities.addReaction("like", post.getId(), done, failed)));

        final PagingResult<GetSocialActivity> timeline = CommunitiesTest.<PagingResult<GetSocialActivity>>value((done, failed) ->
                Communities.getActivities(new PagingQuery<>(ActivitiesQuery.timeline()), done, failed));
        // Index 0 of the timeline is expected to be the post. The comment was posted to the post,
        // not to the timeline, and is read through commentsToActivity below.
        assertEquals(post.getId(), timeline.getEntries().get(0).getId());
        final PagingResult<GetSocialActivity> comments = CommunitiesTest.<PagingResult<GetSocialActivity>>value((done, failed) ->
                Communities.getActivities(new PagingQuery<>(ActivitiesQuery.commentsToActivity(post.getId())), done, failed));
        assertEquals("a comment", comments.getEntries().get(0).getText());
        final GetSocialActivity read = CommunitiesTest.<GetSocialActivity>value((done, failed) -> Communities.getActivity(post.getId(), done, failed));
        assertEquals("hello", read.getText());
        // One comment and one like, from the two calls above.
        assertEquals(1, read.getCommentsCount());
        assertEquals(1, read.getReactionCount("like"));
        final PagingResult<UserReactions> reactions = CommunitiesTest.<PagingResult<UserReactions>>value((done, failed) ->
                Communities.getReactions(new PagingQuery<>(ReactionsQuery.forActivity(post.getId())), done, failed));
        assertEquals(me, reactions.getEntries().get(0).getUser().getId());
        // Reactions are grouped by user, so the entry holds the set of this user's reaction names.
        assertEquals(Collections.singleton("like"), reactions.getEntries().get(0).getReactions());

        // addVotes names options by their ids a and b, not by their texts.
        final PollContent poll = new PollContent().addPollOption(new PollOptionContent().withOptionId("a").withText("A"))
                .addPollOption(new PollOptionContent().withOptionId("b").withText("B"));
        final GetSocialActivity pollPost = CommunitiesTest.<GetSocialActivity>value((done, failed) ->
                Communities.postActivity(ActivityContent.createWithText("poll").withPoll(poll), PostActivityTarget.timeline(), done, failed));
        assertNull(run((done, failed) -> Communities.addVotes(Collections.singleton("a"), pollPost.getId(), done, failed)));
        final PagingResult<UserVotes> votes = CommunitiesTest.<PagingResult<UserVotes>>value((done, failed) ->
                Communities.getVotes(new PagingQuery<>(VotesQuery.forActivity(pollPost.getId())), done, failed));
        assertEquals(me, votes.getEntries().get(0).getUser().getId());
        assertEquals(Collections.singleton("a"), votes.getEntries().get(0).getVotes());

        // outcome is used where the call is expected to fail. Its result is cast to
        // GetSocialError, and the code is compared with the server's not-found code.
        final Object unknown = CommunitiesTest.<GetSocialActivity>outcome((done, failed) -> Communities.getActivity("unknown", done, failed));
        assertEquals(SocialServer.NOT_FOUND, ((GetSocialError) unknown).getCode());
    }

    @Test
    public void followAndBefriendAnotherUser() throws Exception {
        initialize();
        final String other = otherUser();
        // The same FollowQuery for the other user is used for both follow and isFollowing.
        final FollowQuery them = FollowQuery.users(UserIdList.create(other));
        // follow is expected to deliver 1 for the one user named in the query.
        assertEquals(Integer.valueOf(1), CommunitiesTest.<Integer>value((done, failed) -> Communities.follow(them, done, failed)));
        // isFollowing delivers a map keyed by user id, and the other user's entry must be TRUE.
        assertEquals(Boolean.TRUE, CommunitiesTest.<Map<String, Boolean>>value((done, failed) ->
                Communities.isFollowing(UserId.currentUser(), them, done, failed)).get(other));
        final PagingResult<User> followers = CommunitiesTest.<PagingResult<User>>value((done, failed) ->
                Communities.getFollowers(new PagingQuery<>(FollowersQuery.ofUser(UserId.create(other))), done, failed));
        // The first follower of the other user read back is the current user.
        assertEquals(GetSocial.getCurrentUser().getId(), followers.getEntries().get(0).getId());

        // addFriends likewise delivers 1 for the one id given.
        assertEquals(Integer.valueOf(1), CommunitiesTest.<Integer>value((done, failed) -> Communities.addFriends(UserIdList.create(other), done, failed)));
        assertEquals(Boolean.TRUE, CommunitiesTest.<Map<String, Boolean>>value((done, failed) ->
                Communities.areFriends(UserIdList.create(other), done, failed)).get(other));
        final PagingResult<User> friends = CommunitiesTest.<PagingResult<User>>value((done, failed) ->
                Communities.getFriends(new PagingQuery<>(FriendsQuery.ofUser(UserId.currentUser())), done, failed));
        // The current user's friend list has the other user first.
        assertEquals(other, friends.getEntries().get(0).getId());
    }

    @Test
    public void groupWithMemberAndPostThenChat() throws Exception {
        initialize();
        final String other = otherUser();
        // The id g1 given in GroupContent is the one every later group call uses.
        final Group group = CommunitiesTest.<Group>value((done, failed) ->
                Communities.createGroup(new GroupContent("g1").withTitle("Group one"), done, failed));
        assertEquals("Group one", group.getTitle());
        // Adds the other user as a MEMBER with role MEMBER. The returned list is not checked here;
        // areGroupMembers checks the result below.
        CommunitiesTest.<List<GroupMember>>value((done, failed) -> Communities.addGroupMembers(
                AddGroupMembersQuery.create("g1", UserIdList.create(other)).withMemberStatus(MemberStatus.MEMBER).withRole(Role.MEMBER), done, failed));
        final Membership membership = CommunitiesTest.<Map<String, Membership>>value((done, failed) ->
                Communities.areGroupMembers("g1", UserIdList.create(other), done, failed)).get(other);
        assertEquals(MemberStatus.MEMBER, membership.getStatus());
        assertEquals(Role.MEMBER, membership.getRole());
        // An activity posted to the group target is then expected first in activitiesInGroup for
        // g1.
        CommunitiesTest.<GetSocialActivity>value((done, failed) ->
                Communities.postActivity(ActivityContent.createWithText("in group"), PostActivityTarget.group("g1"), done, failed));
        final PagingResult<GetSocialActivity> inGroup = CommunitiesTest.<PagingResult<GetSocialActivity>>value((done, failed) ->
                Communities.getActivities(new PagingQuery<>(ActivitiesQuery.activitiesInGroup("g1")), done, failed));
        assertEquals("in group", inGroup.getEntries().get(0).getText());

        // The chat is identified by the other user's id, and the same ChatId is used both to send
        // and to read back.
        final ChatId chat = ChatId.createWithUserId(UserId.create(other));
        assertEquals("hi", CommunitiesTest.<ChatMessage>value((done, failed) ->
                Communities.sendChatMessage(new ChatMessageContent().withText("hi"), chat, done, failed)).getText());
        final ChatMessagesPagingResult messages = CommunitiesTest.<ChatMessagesPagingResult>value((done, failed) ->
                Communities.getChatMessages(new ChatMessagesPagingQuery(ChatMessagesQuery.messagesInChat(chat)), done, failed));
        assertEquals("hi", messages.getEntries().get(0).getText());
        // The author of the message read back is the current user, who sent it.
        assertEquals(GetSocial.getCurrentUser().getId(), messages.getEntries().get(0).getAuthor().getId());
    }
}
