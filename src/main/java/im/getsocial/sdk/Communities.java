/*
 * A static entry point for the communities features: users, friends, follows, tags, labels,
 * topics, activities, reactions, votes, groups and chats. Each public method builds a new request
 * or operation object for that one call and hands it the arguments together with the success and
 * failure callbacks, so calls share no state and need no set order. Results arrive only through
 * the callbacks. getUser and isFriend run a batch call for a one-element UserIdList built by
 * CommunitiesQueries and then pick one entry from the returned map. joinGroup converts its query
 * into a group-members update and delivers only the first member of the result.
 */
package im.getsocial.sdk;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.AddGroupMembersQuery;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.ChatMessagesPagingResult;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.GroupMember;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.JoinGroupQuery;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.communities.Membership;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.SearchQuery;
import im.getsocial.sdk.communities.SearchResult;
import im.getsocial.sdk.communities.SuggestedFriend;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UserVotes;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.VotesQuery;
import im.getsocial.sdk.communities.requests.ReactionApi;
import im.getsocial.sdk.communities.requests.UserListApi;
import im.getsocial.sdk.communities.requests.FollowStatusApi;
import im.getsocial.sdk.communities.requests.ChatApi;
import im.getsocial.sdk.communities.requests.SetFriendsApi;
import im.getsocial.sdk.communities.requests.ActivityApi;
import im.getsocial.sdk.communities.requests.GroupInviteApi;
import im.getsocial.sdk.communities.requests.FollowersCountApi;
import im.getsocial.sdk.communities.requests.CategoryPagingApi;
import im.getsocial.sdk.communities.requests.TagsPagingApi;
import im.getsocial.sdk.communities.requests.FriendPagingApi;
import im.getsocial.sdk.communities.requests.GroupCreationApi;
import im.getsocial.sdk.communities.requests.SearchPagingApi;
import im.getsocial.sdk.communities.requests.MembersPagingApi;
import im.getsocial.sdk.communities.requests.GetActivityRequest;
import im.getsocial.sdk.communities.requests.ChatsPagingRequest;
import im.getsocial.sdk.communities.requests.LabelsRequest;
import im.getsocial.sdk.communities.requests.GetTopicRequest;
import im.getsocial.sdk.communities.requests.UsersRequest;
import im.getsocial.sdk.communities.requests.RemoveGroupsRequest;
import im.getsocial.sdk.communities.requests.GroupMembershipRequest;
import im.getsocial.sdk.communities.requests.RemoveGroupMembersRequest;
import im.getsocial.sdk.communities.requests.DeleteUsersRequest;
import im.getsocial.sdk.communities.requests.ChatMessagesRequest;
import im.getsocial.sdk.communities.requests.VoteRequest;
import im.getsocial.sdk.communities.internal.requests.SetVotesRequest;
import im.getsocial.sdk.communities.requests.ActivitiesPagingRequest;
import im.getsocial.sdk.communities.requests.FollowersRequest;
import im.getsocial.sdk.communities.requests.ActivityReactionsOperation;
import im.getsocial.sdk.communities.requests.ReportActivityOperation;
import im.getsocial.sdk.communities.requests.UserIdListCountOperation;
import im.getsocial.sdk.communities.requests.UpdateGroupMembersOperation;
import im.getsocial.sdk.communities.requests.CreateGroupRequest;
import im.getsocial.sdk.communities.requests.RemoveActivitiesOperation;
import im.getsocial.sdk.communities.requests.PostActivityOperation;
import im.getsocial.sdk.communities.requests.UserIdListStatusOperation;
import im.getsocial.sdk.communities.requests.FollowQueryOperation;
import im.getsocial.sdk.communities.requests.UsersPagingOperation;
import im.getsocial.sdk.communities.requests.FriendsPagingOperation;
import im.getsocial.sdk.communities.requests.GroupsQueryOperation;
import im.getsocial.sdk.communities.requests.AnnouncementsQueryOperation;
import im.getsocial.sdk.communities.requests.ReactionOperation;
import im.getsocial.sdk.communities.requests.FriendsQueryOperation;
import im.getsocial.sdk.communities.requests.TopicsQueryOperation;
import im.getsocial.sdk.communities.requests.SuggestedFriendsPagingOperation;
import im.getsocial.sdk.communities.requests.SendChatMessageOperation;
import im.getsocial.sdk.communities.requests.PollVoteRequest;
import im.getsocial.sdk.communities.requests.ActivityPostRequest;
import im.getsocial.sdk.communities.requests.UserListRequest;
import im.getsocial.sdk.communities.requests.ActivityIdRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@link Communities} provides methods for working with users, friends, followers, groups, activities and chats.
 */
public final class Communities {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * methods.
   */
  private Communities() {
  }

    /**
     * The whole id list goes to a new UserIdListStatusOperation.status. isFriend reuses this
     * method and reads one entry back from the delivered map, using
     * CommunitiesQueries.toUserIdString as the key.
     */
    public static void areFriends(UserIdList friendsCheckUserIds, Callback<Map<String, Boolean>> callback, FailureCallback failureCallback) {
        new UserIdListStatusOperation().status(friendsCheckUserIds, callback, failureCallback);
    }

    /**
     * A paged tag query is sent to TagsPagingApi.load. getTagsCount uses the same class's count
     * with the bare TagsQuery, so listing and counting tags go through one request type.
     */
    public static void getTags(PagingQuery<TagsQuery> tagsQuery, Callback<PagingResult<Tag>> callback, FailureCallback failureCallback) {
        new TagsPagingApi().load(tagsQuery, callback, failureCallback);
    }

    /**
     * Labels follow the same load/count split as tags, both on LabelsRequest.
     */
    public static void getLabels(PagingQuery<LabelsQuery> labelsQuery, Callback<PagingResult<Label>> callback, FailureCallback failureCallback) {
        new LabelsRequest().load(labelsQuery, callback, failureCallback);
    }

    /**
     * Paged topics go through TopicsQueryOperation.load, and getTopicsCount calls count on the
     * same class.
     */
    public static void getTopics(PagingQuery<TopicsQuery> topicsQuery, Callback<PagingResult<Topic>> callback, FailureCallback failureCallback) {
        new TopicsQueryOperation().load(topicsQuery, callback, failureCallback);
    }

    /**
     * The count variant takes the bare UsersQuery, not a PagingQuery. The same UsersRequest class
     * also serves both getUsers overloads.
     */
    public static void getUsersCount(UsersQuery usersQuery, Callback<Integer> callback, FailureCallback failureCallback) {
        new UsersRequest().count(usersQuery, callback, failureCallback);
    }

    /**
     * FollowersRequest.count here pairs with FollowersRequest.load in getFollowers.
     */
    public static void getFollowersCount(FollowersQuery followersQuery, Callback<Integer> callback, FailureCallback failureCallback) {
        new FollowersRequest().count(followersQuery, callback, failureCallback);
    }

    /**
     * GroupsQueryOperation.count here pairs with load in getGroups.
     */
    public static void getGroupsCount(GroupsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new GroupsQueryOperation().count(query, callback, failureCallback);
    }

    public static void getTagsCount(TagsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new TagsPagingApi().count(query, callback, failureCallback);
    }

    public static void getTopicsCount(TopicsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new TopicsQueryOperation().count(query, callback, failureCallback);
    }

    public static void getLabelsCount(LabelsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new LabelsRequest().count(query, callback, failureCallback);
    }

    /**
     * The user id and the follow query go to FollowStatusApi.getFollowStatus as separate
     * arguments, and the callback gets that call's map.
     */
    public static void isFollowing(UserId userId, FollowQuery queries, Callback<Map<String, Boolean>> callback, FailureCallback failureCallback) {
        new FollowStatusApi().getFollowStatus(userId, queries, callback, failureCallback);
    }

    /**
     * The query is passed to FollowQueryOperation.query, and the Integer given to callback comes
     * from that operation.
     */
    public static void follow(FollowQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new FollowQueryOperation().query(query, callback, failureCallback);
    }

    /**
     * The same FollowQuery type used by follow goes to FollowersCountApi.countFollowers. The
     * Integer the caller receives is whatever that call delivers.
     */
    public static void unfollow(FollowQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new FollowersCountApi().countFollowers(query, callback, failureCallback);
    }

    /**
     * This takes a SimplePagingQuery with no filter type and delegates to
     * SuggestedFriendsPagingOperation.query.
     */
    public static void getSuggestedFriends(SimplePagingQuery simplePagingQuery, Callback<PagingResult<SuggestedFriend>> callback, FailureCallback failureCallback) {
        new SuggestedFriendsPagingOperation().query(simplePagingQuery, callback, failureCallback);
    }

    public static void getFollowers(PagingQuery<FollowersQuery> query, Callback<PagingResult<User>> callback, FailureCallback failureCallback) {
        new FollowersRequest().load(query, callback, failureCallback);
    }

    /**
     * Listing friends uses FriendsPagingOperation.query, while getFriendsCount uses a separate
     * class, FriendsQueryOperation.
     */
    public static void getFriends(PagingQuery<FriendsQuery> friendsQuery, Callback<PagingResult<User>> callback, FailureCallback failureCallback) {
        new FriendsPagingOperation().query(friendsQuery, callback, failureCallback);
    }

    public static void getFriendsCount(FriendsQuery query, Callback<Integer> callback, FailureCallback failureCallback) {
        new FriendsQueryOperation().count(query, callback, failureCallback);
    }

    /**
     * The friend id list goes to UserIdListCountOperation.count. The Integer result is produced by
     * that call.
     */
    public static void addFriends(UserIdList friendsUserIds, Callback<Integer> callback, FailureCallback failureCallback) {
        new UserIdListCountOperation().count(friendsUserIds, callback, failureCallback);
    }

    /**
     * The id list goes as is to SetFriendsApi.setFriends.
     */
    public static void setFriends(UserIdList setFriendsUserIds, Callback<Integer> callback, FailureCallback failureCallback) {
        new SetFriendsApi().setFriends(setFriendsUserIds, callback, failureCallback);
    }

    /**
     * The id list goes to UserListApi.countFriends, which supplies the Integer result.
     */
    public static void removeFriends(UserIdList friendsUserIds, Callback<Integer> callback, FailureCallback failureCallback) {
        new UserListApi().countFriends(friendsUserIds, callback, failureCallback);
    }

    /**
     * This fetches one topic by id through GetTopicRequest, with no batch lookup and no key
     * matching, unlike getUser.
     */
    public static void getTopic(String topicId, Callback<Topic> callback, FailureCallback failureCallback) {
        new GetTopicRequest().getTopic(topicId, callback, failureCallback);
    }

    /**
     * VoteRequest.vote takes the vote before the id set, the reverse of this method's parameter
     * order. removeVotes and setVotes swap the arguments the same way.
     */
    public static void addVotes(Set<String> activityIds, String vote, CompletionCallback callback, FailureCallback failureCallback) {
        new VoteRequest().vote(vote, activityIds, callback, failureCallback);
    }

    /**
     * A bookmark takes only an activity id. It is delegated to ActivityIdRequest.getActivity,
     * which reports completion without a value.
     */
    public static void bookmark(String activityId, CompletionCallback callback, FailureCallback failureCallback) {
        new ActivityIdRequest().getActivity(activityId, callback, failureCallback);
    }

    public static void getActivity(String activityId, Callback<GetSocialActivity> callback, FailureCallback failureCallback) {
        new GetActivityRequest().getActivity(activityId, callback, failureCallback);
    }

    /**
     * Announcements arrive as a plain List, not a PagingResult, so this query has no cursor for
     * further pages.
     */
    public static void getAnnouncements(AnnouncementsQuery announcementsQuery, Callback<List<GetSocialActivity>> callback, FailureCallback failureCallback) {
        new AnnouncementsQueryOperation().query(announcementsQuery, callback, failureCallback);
    }

    /**
     * The key is wrapped into a one-element UserIdList and fetched through getUsers(UserIdList,
     * ...), and findUser then picks the entry. findUser runs only when the batch call succeeds; a
     * batch failure goes straight to failureCallback. For example, a success map with no entry for
     * the key becomes an ILLEGAL_ARGUMENT failure, not a null user.
     */
    public static void getUser(UserId key, Callback<User> callback, FailureCallback failureCallback) {
        getUsers(CommunitiesQueries.toUserIdList(key), users -> findUser(key, failureCallback, callback, users), failureCallback);
    }

    /**
     * This follows the same pattern as getUser over areFriends. A batch failure skips
     * findFriendStatus; a success map lacking this user becomes an ILLEGAL_ARGUMENT failure.
     */
    public static void isFriend(UserId userId, Callback<Boolean> callback, FailureCallback failureCallback) {
        areFriends(CommunitiesQueries.toUserIdList(userId), friends -> findFriendStatus(userId, failureCallback, callback, friends), failureCallback);
    }

    /**
     * Paged reactions are loaded through FriendPagingApi.load.
     */
    public static void getReactions(PagingQuery<ReactionsQuery> reactionsQuery, Callback<PagingResult<UserReactions>> callback, FailureCallback failureCallback) {
        new FriendPagingApi().load(reactionsQuery, callback, failureCallback);
    }

    /**
     * Paged votes are loaded through CategoryPagingApi.load.
     */
    public static void getVotes(PagingQuery<VotesQuery> queryPagingQuery, Callback<PagingResult<UserVotes>> callback, FailureCallback failureCallback) {
        new CategoryPagingApi().load(queryPagingQuery, callback, failureCallback);
    }

    /**
     * Content and target go unchanged to PostActivityOperation.post, and the created activity
     * comes back through callback.
     */
    public static void postActivity(ActivityContent activityContent, PostActivityTarget postActivityTarget, Callback<GetSocialActivity> callback, FailureCallback failureCallback) {
        new PostActivityOperation().post(activityContent, postActivityTarget, callback, failureCallback);
    }

    /**
     * ActivityPostRequest.postActivity takes the content before the activity id, the reverse of
     * this method's parameter order.
     */
    public static void updateActivity(String activityId, ActivityContent activityContent, Callback<GetSocialActivity> callback, FailureCallback failureCallback) {
        new ActivityPostRequest().postActivity(activityContent, activityId, callback, failureCallback);
    }

    /**
     * The search returns one SearchResult rather than a PagingResult, through
     * SearchPagingApi.search.
     */
    public static void search(PagingQuery<SearchQuery> searchQueryPagingQuery, Callback<SearchResult> callback, FailureCallback failureCallback) {
        new SearchPagingApi().search(searchQueryPagingQuery, callback, failureCallback);
    }

    public static void removeActivities(RemoveActivitiesQuery removeActivitiesQuery, CompletionCallback callback, FailureCallback failureCallback) {
        new RemoveActivitiesOperation().remove(removeActivitiesQuery, callback, failureCallback);
    }

    /**
     * The reason and the free-text comment are forwarded together, and success carries no value.
     */
    public static void reportActivity(String activityId, ReportingReason reportingReason, String comment, CompletionCallback callback, FailureCallback failureCallback) {
        new ReportActivityOperation().report(activityId, reportingReason, comment, callback, failureCallback);
    }

    /**
     * ReactionApi.sendReaction takes the activity id first and the reaction second, the reverse of
     * this method's parameters.
     */
    public static void addReaction(String reaction, String activityId, CompletionCallback callback, FailureCallback failureCallback) {
        new ReactionApi().sendReaction(activityId, reaction, callback, failureCallback);
    }

    /**
     * Collections.singleton wraps the reaction in an immutable one-element set, so exactly one
     * reaction is passed to ActivityReactionsOperation.request.
     */
    public static void setReaction(String reaction, String activityId, CompletionCallback callback, FailureCallback failureCallback) {
        new ActivityReactionsOperation().request(activityId, Collections.singleton(reaction), callback, failureCallback);
    }

    /**
     * The join query is converted by CommunitiesQueries.getJoinGroupUpdate and runs through the
     * same UpdateGroupMembersOperation as addGroupMembers and updateGroupMembers. The returned
     * list is then cut down to one member by deliverFirstGroupMemberResult.
     */
    public static void joinGroup(JoinGroupQuery query, Callback<GroupMember> callback, FailureCallback failureCallback) {
        new UpdateGroupMembersOperation().update(CommunitiesQueries.getJoinGroupUpdate(query), members -> deliverFirstGroupMemberResult(callback, failureCallback, members), failureCallback);
    }

    /**
     * A single group is fetched by id through GroupInviteApi.viralGroup.
     */
    public static void getGroup(String groupId, Callback<Group> callback, FailureCallback failureCallback) {
        new GroupInviteApi().viralGroup(groupId, callback, failureCallback);
    }

    /**
     * createGroup sends only the content to GroupCreationApi. updateGroup below also sends a
     * groupId, but to a different class, CreateGroupRequest.
     */
    public static void createGroup(GroupContent groupContent, Callback<Group> callback, FailureCallback failureCallback) {
        new GroupCreationApi().createGroup(groupContent, callback, failureCallback);
    }

    public static void updateGroup(String groupId, GroupContent groupContent, Callback<Group> callback, FailureCallback failureCallback) {
        new CreateGroupRequest().createGroup(groupId, groupContent, callback, failureCallback);
    }

    /**
     * Paged group listing shares GroupsQueryOperation with getGroupsCount.
     */
    public static void getGroups(PagingQuery<GroupsQuery> groupsQuery, Callback<PagingResult<Group>> callback, FailureCallback failureCallback) {
        new GroupsQueryOperation().load(groupsQuery, callback, failureCallback);
    }

    public static void getGroupMembers(PagingQuery<MembersQuery> membersQuery, Callback<PagingResult<GroupMember>> callback, FailureCallback failureCallback) {
        new MembersPagingApi().load(membersQuery, callback, failureCallback);
    }

    /**
     * The add query is converted by CommunitiesQueries.getAddGroupMembersUpdate. Unlike joinGroup,
     * the caller gets the full member list back.
     */
    public static void addGroupMembers(AddGroupMembersQuery addGroupMembers, Callback<List<GroupMember>> callback, FailureCallback failureCallback) {
        new UpdateGroupMembersOperation().update(CommunitiesQueries.getAddGroupMembersUpdate(addGroupMembers), callback, failureCallback);
    }

    /**
     * Removal uses its own request class rather than UpdateGroupMembersOperation, and success
     * carries no value.
     */
    public static void removeGroupMembers(RemoveGroupMembersQuery removeGroupMembers, CompletionCallback callback, FailureCallback failureCallback) {
        new RemoveGroupMembersRequest().removeGroupMembers(removeGroupMembers, callback, failureCallback);
    }

    /**
     * An UpdateGroupMembersQuery needs no conversion and goes straight to the operation.
     */
    public static void updateGroupMembers(UpdateGroupMembersQuery updateGroupMembersQuery, Callback<List<GroupMember>> callback, FailureCallback failureCallback) {
        new UpdateGroupMembersOperation().update(updateGroupMembersQuery, callback, failureCallback);
    }

    /**
     * The callback gets a map of membership details for the given ids within one group.
     */
    public static void areGroupMembers(String groupId, UserIdList userIds, Callback<Map<String, Membership>> callback, FailureCallback failureCallback) {
        new GroupMembershipRequest().getMembership(groupId, userIds, callback, failureCallback);
    }

    public static void removeGroups(RemoveGroupsQuery removeGroupsQuery, CompletionCallback callback, FailureCallback failureCallback) {
        new RemoveGroupsRequest().removeGroups(removeGroupsQuery, callback, failureCallback);
    }

    /**
     * The activity id goes to ActivityApi.createActivity, and only completion is reported.
     */
    public static void removeBookmark(String activityId, CompletionCallback callback, FailureCallback failureCallback) {
        new ActivityApi().createActivity(activityId, callback, failureCallback);
    }

    /**
     * The id list goes to DeleteUsersRequest.deleteUsers, and only completion is reported.
     */
    public static void unblockUsers(UserIdList userIds, CompletionCallback callback, FailureCallback failureCallback) {
        new DeleteUsersRequest().deleteUsers(userIds, callback, failureCallback);
    }

    /**
     * PollVoteRequest.submitVote also takes the vote before the id set.
     */
    public static void removeVotes(Set<String> activityIds, String vote, CompletionCallback callback, FailureCallback failureCallback) {
        new PollVoteRequest().submitVote(vote, activityIds, callback, failureCallback);
    }

    public static void setVotes(Set<String> activityIds, String vote, CompletionCallback callback, FailureCallback failureCallback) {
        new SetVotesRequest().setVotes(vote, activityIds, callback, failureCallback);
    }

    /**
     * ReactionOperation.react takes the activity id before the reaction, reversing this method's
     * parameters.
     */
    public static void removeReaction(String reaction, String activityId, CompletionCallback callback, FailureCallback failureCallback) {
        new ReactionOperation().react(activityId, reaction, callback, failureCallback);
    }

    public static void sendChatMessage(ChatMessageContent chatMessageContents, ChatId chatId, Callback<ChatMessage> callback, FailureCallback failureCallback) {
        new SendChatMessageOperation().send(chatMessageContents, chatId, callback, failureCallback);
    }

    // An empty result means no membership was created for the join request.
    public static void deliverFirstGroupMemberResult(Callback<GroupMember> callback, FailureCallback failureCallback, List<GroupMember> groupMembers) {
        // The list is assumed non-null; a null list throws NullPointerException here instead of
        // reaching failureCallback.
        if (groupMembers.size() > 0) {
            // Only element 0 is delivered and any further entries are dropped, so a two-member
            // list yields just the first member.
            callback.onSuccess(groupMembers.get(0));
        } else {
            // An empty list is reported as ILLEGAL_ARGUMENT with an already-a-member message, so
            // the caller never gets a null member.
            failureCallback.onFailure(new GetSocialError(ErrorCode.ILLEGAL_ARGUMENT, "User is already member of the group."));
        }
    }

    // Picks the requested user out of a batch lookup result.
    public static void findUser(UserId userId, FailureCallback failureCallback, Callback<User> callback, Map<String, User> users) {
        // The map is looked up by CommunitiesQueries.toUserIdString(userId), not by the UserId itself. If
        // that key differs from the keys the batch result uses, every lookup here fails.
        User user = users.get(CommunitiesQueries.toUserIdString(userId));
        // A null from the map covers both a missing key and a key mapped to null, and both go to
        // failureCallback.
        if (user != null) {
            callback.onSuccess(user);
        } else {
            // String concatenation puts the UserId's toString into the error message.
            failureCallback.onFailure(new GetSocialError(ErrorCode.ILLEGAL_ARGUMENT, "There is not user with id " + userId));
        }
    }

    /**
     * This is the batch lookup behind getUser, and its map is read back by findUser.
     */
    public static void getUsers(UserIdList userIds, Callback<Map<String, User>> callback, FailureCallback failureCallback) {
        new UsersRequest().getUsers(userIds, callback, failureCallback);
    }

    /**
     * This overload is chosen by the first argument's type: a PagingQuery pages through users,
     * while a UserIdList fetches specific ones.
     */
    public static void getUsers(PagingQuery<UsersQuery> usersQuery, Callback<PagingResult<User>> callback, FailureCallback failureCallback) {
        new UsersRequest().load(usersQuery, callback, failureCallback);
    }

    /**
     * This public wrapper forwards its arguments unchanged to the private friendStatus, and
     * isFriend calls it with the areFriends result.
     */
    public static void findFriendStatus(UserId userId, FailureCallback failureCallback, Callback<Boolean> callback, Map<String, Boolean> friendStatuses) {
        friendStatus(userId, failureCallback, callback, friendStatuses);
    }

    // Picks the friendship flag of the requested user out of a batch check result.
    private static void friendStatus(UserId userId, FailureCallback failureCallback, Callback<Boolean> callback, Map<String, Boolean> friendStatuses) {
        // The lookup uses the same CommunitiesQueries.toUserIdString key conversion as findUser.
        Boolean isFriend = friendStatuses.get(CommunitiesQueries.toUserIdString(userId));
        // Boolean.FALSE counts as a real answer and is delivered as success; only a missing (null)
        // entry turns into a failure.
        if (isFriend != null) {
            callback.onSuccess(isFriend);
        } else {
            failureCallback.onFailure(new GetSocialError(ErrorCode.ILLEGAL_ARGUMENT, "No user with ID: " + userId));
        }
    }

    /**
     * The id list goes to UserListRequest.getUsers with a CompletionCallback, so no user data
     * reaches the caller.
     */
    public static void blockUsers(UserIdList userIds, CompletionCallback callback, FailureCallback failureCallback) {
        new UserListRequest().getUsers(userIds, callback, failureCallback);
    }

    public static void getActivities(PagingQuery<ActivitiesQuery> activitiesQuery, Callback<PagingResult<GetSocialActivity>> callback, FailureCallback failureCallback) {
        new ActivitiesPagingRequest().load(activitiesQuery, callback, failureCallback);
    }

    /**
     * Blocked users are paged with a SimplePagingQuery through UsersPagingOperation.query.
     */
    public static void getBlockedUsers(SimplePagingQuery simplePagingQuery, Callback<PagingResult<User>> callback, FailureCallback failureCallback) {
        new UsersPagingOperation().query(simplePagingQuery, callback, failureCallback);
    }

    public static void getChat(ChatId chatId, Callback<Chat> callback, FailureCallback failureCallback) {
        new ChatApi().getChat(chatId, callback, failureCallback);
    }

    /**
     * Chat messages use their own paging query and result types instead of PagingQuery and
     * PagingResult.
     */
    public static void getChatMessages(ChatMessagesPagingQuery chatMessagesPagingQuery, Callback<ChatMessagesPagingResult> callback, FailureCallback failureCallback) {
        new ChatMessagesRequest().getChatMessages(chatMessagesPagingQuery, callback, failureCallback);
    }

    /**
     * The chat list is paged with a SimplePagingQuery through ChatsPagingRequest.getChats.
     */
    public static void getChats(SimplePagingQuery simplePagingQuery, Callback<PagingResult<Chat>> callback, FailureCallback failureCallback) {
        new ChatsPagingRequest().getChats(simplePagingQuery, callback, failureCallback);
    }

}
