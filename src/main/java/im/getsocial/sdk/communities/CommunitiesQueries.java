/*
 * Static bridge that lets other code read and build the package-private state of the communities
 * query objects without exposing fields publicly. Most methods return a field unchanged. Others
 * turn a UserId into a single prefixed id string, default a missing poll status, or validate an
 * ActivitiesQuery. Follower, owner, member and author lookups share one path: a null UserId gives
 * null, otherwise UserId.firstUserId resolves the id (a null id becomes the current user's id) and
 * adds a "provider:" prefix when a provider is set.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.util.Preconditions2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CommunitiesQueries {

    /**
     * The private constructor and static-only members mean the class is never instantiated.
     */
    private CommunitiesQueries() {
    }

    // Activities Query
    public static List<String> getActivitiesTags(final ActivitiesQuery activitiesQuery) {
        // A single tag becomes an immutable one-element list, and a missing tag stays null rather
        // than becoming an empty list.
        return activitiesQuery.tag == null ? null : Collections.singletonList(activitiesQuery.tag);
    }

    public static Integer getActivitiesPollValue(final ActivitiesQuery activitiesQuery) {
        // Goes through toPollValue, so a query with no poll status yields WITHOUT_POLL's value
        // instead of null.
        return toPollValue(activitiesQuery.pollStatus);
    }

    public static List<String> getActivitiesLabels(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.labels;
    }

    public static Map<String, String> getActivitiesProperties(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.properties;
    }

    public static boolean getActivitiesFlag(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.trending;
    }

    public static String getActivitiesSearchTerm(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.searchTerm;
    }

    public static String getActivitiesFilter(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.reactionGroup;
    }

    public static Integer getActivitiesLimit(final ActivitiesQuery activitiesQuery) {
        // Returns the includeComments field as it stands.
        return activitiesQuery.includeComments;
    }

    public static List<String> getActivitiesUserIds(final ActivitiesQuery activitiesQuery) {
        // Converts mentions to id strings, and treats null and empty lists alike by returning null
        // for both.
        List<UserId> userIds = activitiesQuery.mentions;

        if (userIds != null && userIds.isEmpty()) {
            return null;
        }

        List<String> prefixedIds = null;
        if (userIds != null) {
            prefixedIds = new ArrayList<>();
            for (UserId userId : userIds) {
                // firstUserId gives the first prefixed id, so a mention created with provider "fb"
                // and id "42" becomes "fb:42", while one with no provider stays "42".
                prefixedIds.add(userId.firstUserId());
            }
        }
        return prefixedIds;
    }

    public static PollStatus getActivitiesPollStatus(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.pollStatus;
    }

    public static FollowQueryData getActivitiesQueryData(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.ids;
    }

    public static UserId getActivitiesUserId(final ActivitiesQuery activitiesQuery) {
        return activitiesQuery.author;
    }

    /**
     * Returns the target id only when the target type is ACTIVITY and null for any other type, so
     * ids must be set before this is called.
     */
    public static String getActivitiesActivityId(final ActivitiesQuery activitiesQuery) {
        // The commented activity is the target of commentsToActivity.
        return activitiesQuery.ids.getType() == CommunitiesEntityType.ACTIVITY ? activitiesQuery.ids.getId() : null;
    }

    /**
     * Rejects a query that sets a search term together with the interaction filter.
     */
    public static ValidationResult validateActivitiesQuery(final ActivitiesQuery activitiesQuery) {
        ValidationResult result = ValidationResult.success();
        // The && short-circuits, so hasFilters is only unboxed when reactionGroup passes
        // isNotEmpty. For example, reactionGroup "bookmarks" with hasFilters true fails with code
        // 204, while reactionGroup "" passes whatever hasFilters holds.
        return Preconditions2.isNotEmpty(activitiesQuery.reactionGroup) && activitiesQuery.hasFilters.booleanValue()
                ? ValidationResult.failure(new GetSocialError(204,
                "bookmarks/reactions/votes filters can't be combined with other filters in the same query")) : result;
    }

    // Announcements Query

    public static FollowQueryData getAnnouncementsQueryData(final AnnouncementsQuery announcementsQuery) {
        return announcementsQuery.ids;
    }

    public static Integer getAnnouncementsPollValue(final AnnouncementsQuery announcementsQuery) {
        return toPollValue(announcementsQuery.pollStatus);
    }

    // Follows Query

    public static FollowQueryData getFollowQueryData(final FollowQuery followQuery) {
        return followQuery.ids;
    }

    // Labels query

    public static boolean isLabelsFlag(final LabelsQuery labelsQuery) {
        return labelsQuery.trending;
    }

    public static String getLabelsUserId(final LabelsQuery labelsQuery) {
        // getFollower is called twice, once for the null check and once for the id, so it must
        // return the same value each time.
        return labelsQuery.getFollower() == null ? null : labelsQuery.getFollower().firstUserId();
    }

    // Search Query

    public static List<CommunitiesEntityType> getSearchTypes(final SearchQuery searchQuery) {
        return searchQuery.entities;
    }

    public static List<String> getSearchLabels(final SearchQuery searchQuery) {
        return searchQuery.labels;
    }

    public static Map<String, String> getSearchProperties(final SearchQuery searchQuery) {
        return searchQuery.properties;
    }

    // Groups query

    public static Map<String, String> getGroupsProperties(final GroupsQuery groupsQuery) {
        return groupsQuery.properties;
    }

    public static String getGroupsOwnerId(final GroupsQuery groupsQuery) {
        return groupsQuery.getFollower() == null ? null : groupsQuery.getFollower().firstUserId();
    }

    public static String getGroupsMemberId(final GroupsQuery groupsQuery) {
        return groupsQuery.getMember() == null ? null : groupsQuery.getMember().firstUserId();
    }

    public static List<String> getGroupsLabels(final GroupsQuery groupsQuery) {
        return groupsQuery.labels;
    }

    public static boolean isGroupsFlag(final GroupsQuery groupsQuery) {
        return groupsQuery.trending;
    }

    // Users query

    public static String getUsersUserId(final UsersQuery usersQuery) {
        return usersQuery.getFollowedBy() == null ? null : usersQuery.getFollowedBy().firstUserId();
    }

    // Remove entities queries

    public static List<String> getRemoveActivitiesIds(final RemoveActivitiesQuery removeActivitiesQuery) {
        return removeActivitiesQuery.getIds();
    }

    public static List<String> getRemoveGroupsIds(final RemoveGroupsQuery removeGroupsQuery) {
        return removeGroupsQuery.getIds();
    }

    // Update user

    public static UserUpdate toUserUpdate(final UserProperties userProperties) {
        // Wraps the given properties object, so later changes through the UserUpdate write into
        // that same object.
        return new UserUpdate(userProperties);
    }

    // Vote query
    public static FollowQueryData getVotesQueryData(final VotesQuery votesQuery) {
        return votesQuery.queryData;
    }

    // Reactions query
    public static FollowQueryData getReactionsQueryData(final ReactionsQuery reactionsQuery) {
        return reactionsQuery.ids;
    }

    // Topics query
    public static boolean isTrending(final TopicsQuery topicsQuery) {
        return topicsQuery.trending;
    }

    public static String getTopicsUserId(TopicsQuery topicsQuery) {
        return topicsQuery.getFollowerId() == null ? null : topicsQuery.getFollowerId().firstUserId();
    }

    public static List<String> getTopicsLabels(TopicsQuery topicsQuery) {
        return topicsQuery.labels;
    }

    public static Map<String, String> getTopicsProperties(final TopicsQuery topicsQuery) {
        return topicsQuery.properties;
    }

    // Tags query

    public static String getTagsUserId(final TagsQuery tagsQuery) {
        return tagsQuery.getFollower() == null ? null : tagsQuery.getFollower().firstUserId();
    }

    public static boolean isTagsFlag(final TagsQuery tagsQuery) {
        return tagsQuery.trending;
    }

    // Followers query
    public static FollowQueryData getFollowersQueryData(final FollowersQuery followersQuery) {
        return followersQuery.ids;
    }

    // Posting activities
    public static PostActivityTarget toPostActivityTarget(final FollowQueryData followQueryData) {
        return new PostActivityTarget(followQueryData);
    }

    public static FollowQueryData getPostTargetData(final PostActivityTarget target) {
        return target.ids;
    }

    public static PostActivityTarget toPostActivityTarget(final CommunitiesEntity communitiesEntity) {
        // The entity's single id is wrapped in an immutable one-element list, so the target always
        // names exactly one entity.
        return new PostActivityTarget(new FollowQueryData(communitiesEntity.getType(), Collections.singletonList(communitiesEntity.getId())));
    }

    public static AnnouncementsQuery createAnnouncementsQuery(final FollowQueryData queryData, final PollStatus pollStatus) {
        // Builds the query and then sets its poll status in one chained call.
        return new AnnouncementsQuery(queryData).withPollStatus(pollStatus);
    }

    // Common
    public static boolean allowsEmptyUserId(final Identity identity) {
        // The result is the identity's verified flag, unchanged.
        return identity.isVerified();
    }

    public static String toUserIdString(final UserId userId) {
        // A null UserId gives null. Otherwise, as above, a null inner id falls back to the current
        // user.
        return userId == null ? null : userId.firstUserId();
    }

    public static List<String> toPrefixedUserIds(final UserIdList userIdList) {
        return userIdList.getPrefixedUserIds();
    }

    public static UserIdList toUserIdList(final UserId userId) {
        return userId == null ? null : userId.toUserIdList();
    }

    // Update Group Members Query
    public static String getUpdateInvitationToken(final UpdateGroupMembersQuery updateGroupMembersQuery) {
        return updateGroupMembersQuery.invitationToken;
    }

    public static void setUpdateInvitationToken(final UpdateGroupMembersQuery updateGroupMembersQuery, final String invitationToken) {
        // Mutates the query in place, so a token set on the query returned by
        // getAddGroupMembersUpdate or getJoinGroupUpdate is seen by the wrapper that owns it.
        updateGroupMembersQuery.invitationToken = invitationToken;
    }

    public static UpdateGroupMembersQuery getAddGroupMembersUpdate(final AddGroupMembersQuery addGroupMembersQuery) {
        // Returns the wrapper's internal query itself, not a copy.
        return addGroupMembersQuery.internalQuery;
    }

    public static UpdateGroupMembersQuery getJoinGroupUpdate(final JoinGroupQuery joinGroupQuery) {
        return joinGroupQuery.internalQuery;
    }

    /**
     * Maps a nullable PollStatus to its value, using WITHOUT_POLL when it is null
     */
    private static Integer toPollValue(final PollStatus status) {
        // For example, a null status maps to PollStatus.WITHOUT_POLL.getValue(), and any other
        // status maps to its own value.
        return status != null ? status.getValue() : PollStatus.WITHOUT_POLL.getValue();
    }
}
