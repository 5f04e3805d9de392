/*
 * Describes the target of a follow query. It is either an entity type with a list of ids, or a
 * named feed with no type, or neither, for a query over everything. Instances are immutable and
 * come from static factories. The varargs forms wrap their arrays with Arrays.asList and pass them
 * to the list forms. User targets take their ids from UserIdList.getPrefixedUserIds. Only ofType
 * sets a feed, through the private constructor; every other path leaves it null.
 */
package im.getsocial.sdk.communities.internal;

import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a query is about: entities of one type with their ids, a named feed, or everything.
 */
public final class FollowQueryData {

    /**
     * Null for everywhere and for ofType; set by every other factory.
     */
    private final CommunitiesEntityType type;
    private final List<String> ids;
    private final String feed;

    /**
     * Leaves the feed null and stores the ids list as given.
     */
    public FollowQueryData(final CommunitiesEntityType type, final List<String> ids) {
        this(type, ids, null);
    }

    private FollowQueryData(final CommunitiesEntityType type, final List<String> ids, final String feed) {
        this.type = type;
        this.ids = ids;
        this.feed = feed;
    }

    public static FollowQueryData everywhere() {
        // No type, no feed and an empty list, so getId returns null.
        return new FollowQueryData(null, Collections.<String>emptyList());
    }

    public static FollowQueryData ofType(final String feed) {
        return new FollowQueryData(null, Collections.<String>emptyList(), feed);
    }

    public static FollowQueryData activity(final String activityId) {
        // A one-element list, so getId returns this activity id.
        return new FollowQueryData(CommunitiesEntityType.ACTIVITY, Collections.singletonList(activityId));
    }

    public static FollowQueryData groups(final String... groupIds) {
        // The list from Arrays.asList is backed by the varargs array and is fixed in size.
        return groups(Arrays.asList(groupIds));
    }

    public static FollowQueryData groups(final List<String> groupIds) {
        return new FollowQueryData(CommunitiesEntityType.GROUP, groupIds);
    }

    public static FollowQueryData topics(final String... topicIds) {
        return topics(Arrays.asList(topicIds));
    }

    public static FollowQueryData topics(final List<String> topicIds) {
        return new FollowQueryData(CommunitiesEntityType.TOPIC, topicIds);
    }

    public static FollowQueryData labels(final String... labels) {
        return labels(Arrays.asList(labels));
    }

    public static FollowQueryData labels(final List<String> labels) {
        return new FollowQueryData(CommunitiesEntityType.LABEL, labels);
    }

    public static FollowQueryData tags(final String... tags) {
        return tags(Arrays.asList(tags));
    }

    public static FollowQueryData tags(final List<String> tags) {
        // Tags are stored with the HASHTAG entity type.
        return new FollowQueryData(CommunitiesEntityType.HASHTAG, tags);
    }

    public static FollowQueryData user(final UserId user) {
        return users(user.toUserIdList());
    }

    public static FollowQueryData users(final UserIdList users) {
        return new FollowQueryData(CommunitiesEntityType.USER, users.getPrefixedUserIds());
    }

    public CommunitiesEntityType getType() {
        return type;
    }

    public List<String> getIds() {
        return ids;
    }

    /**
     * The first id, or null when there is none.
     */
    public String getId() {
        return ids.isEmpty() ? null : ids.get(0);
    }

    public String getFeed() {
        return feed;
    }
}
