package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

/**
 * This query contains search criteria for getting {@link Announcement} objects.
 * The pagination info (passed via {@link PagingQuery}) needs to be set additionally.
 * <br>
 * The query can be created via one of the static methods of this class, for example:
 * <ul>
 * <li> {@link #timeline ()} </li>
 * <li> {@link #inGroup(String)} </li>
 * <li> {@link #inTopic(String)} </li>
 * </ul>
 *
 * @see PagingQuery
 */
public class AnnouncementsQuery {
    @Key("ids")
    FollowQueryData ids;
    /**
     * Defaults to ALL when withPollStatus is never called.
     */
    @Key("pollStatus")
    PollStatus pollStatus = PollStatus.ALL;

    private AnnouncementsQuery() {
    }

    /**
     * Public, unlike the private constructors of ActivitiesQuery, so callers can pass any
     * FollowQueryData, including null.
     */
    public AnnouncementsQuery(final FollowQueryData ids) {
        this.ids = ids;
    }

    /**
     * Creates query for {@link Announcement} objects from feed of a user.
     *
     * @param user User whose feed will be fetched
     * @return new instance of {@link AnnouncementsQuery}
     */
    public static AnnouncementsQuery forFeedOf(final UserId user) {
        // Queries announcements from one user's feed.
        return new AnnouncementsQuery(FollowQueryData.user(user));
    }

    /**
     * Creates query for {@link Announcement} objects posted in the group with given id.
     *
     * @param groupId ID of the the group
     * @return new instance of {@link AnnouncementsQuery}
     */
    public static AnnouncementsQuery inGroup(final String groupId) {
        return new AnnouncementsQuery(FollowQueryData.groups(groupId));
    }

    /**
     * Creates query for {@link Announcement} objects posted in a topic with given id.
     *
     * @param topicId ID of the the topic
     * @return new instance of {@link AnnouncementsQuery}
     */
    public static AnnouncementsQuery inTopic(final String topicId) {
        return new AnnouncementsQuery(FollowQueryData.topics(topicId));
    }

    /**
     * Creates query for {@link Announcement} objects posted in any followed user, group or topic.
     *
     * @return new instance of {@link AnnouncementsQuery}
     */
    public static AnnouncementsQuery timeline() {
        // The timeline is selected by type name and spans followed users, groups and topics.
        return new AnnouncementsQuery(FollowQueryData.ofType("timeline"));
    }

    /**
     * Sets the poll status to be queried
     *
     * @param pollStatus See {@link PollStatus} for possible values
     * @return this query
     **/
    public AnnouncementsQuery withPollStatus(final PollStatus pollStatus) {
        // A null status replaces the ALL default, with no check.
        this.pollStatus = pollStatus;
        return this;
    }
}
