package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * A type that wraps the collection of ids that can be passed as an argument to the follow method.
 * <br/>
 * All of the static methods can be used to specify list ids of different types.
 *
 * @see CommunitiesManager#follow(FollowQuery)
 * @see CommunitiesManager#unfollow(FollowQuery)
 */
public final class FollowQuery {
    /**
     * Holds IDs of one kind only, chosen by whichever factory built this query.
     */
    @Key("ids")
    FollowQueryData ids;

    /**
     * The constructors are private, so queries come only from the static factories.
     */
    private FollowQuery(FollowQueryData ids) {
        this.ids = ids;
    }

    /**
     * Leaves ids null. None of the factories in this class call it.
     */
    private FollowQuery() {
    }

    /**
     * Creates a query for group IDs.
     * This {@link FollowQueryData} contains a list of group IDs which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the group's activities and announcements
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow something.
     *
     * @param groupIds the list of group IDs
     * @return the new instance of {@link FollowQuery} that is based on the collection of group IDs
     */
    public static FollowQuery groups(final List<String> groupIds) {
        return new FollowQuery(FollowQueryData.groups(groupIds));
    }

    /**
     * Creates a query for label IDs.
     * This {@link FollowQueryData} contains a list of label IDs which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the labels activities
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow the labels activities.
     *
     * @param labels the collection of label names
     * @return the new instance of {@link FollowQuery} that is based on a list of labels
     */
    public static FollowQuery labels(final List<String> labels) {
        return new FollowQuery(FollowQueryData.labels(labels));
    }

    /**
     * Creates a query for tag names.
     * This {@link FollowQueryData} contains a list of tag names which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the tags activities
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow the tags activities.
     *
     * @param tags the collection of tag names
     * @return the new instance of {@link FollowQuery} that is based on a list of tag names
     */
    public static FollowQuery tags(final List<String> tags) {
        return new FollowQuery(FollowQueryData.tags(tags));
    }

    /**
     * Unified method for creating topics FollowQueryData.
     *
     * @param topicIds list of topic IDs
     * @return the new instance of {@link FollowQuery} that is based on a collection of topic IDs
     */
    public static FollowQuery topics(final String... topicIds) {
        // Passes the array directly to FollowQueryData.topics. The groups, labels and tags varargs
        // versions instead convert to a List and call their List overload.
        return new FollowQuery(FollowQueryData.topics(topicIds));
    }

    /**
     * Creates a query for group IDs.
     * This {@link FollowQueryData} contains a list of group IDs which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the group's activities and announcements
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow something.
     *
     * @param groupIds the collection of group IDs
     * @return the new instance of {@link FollowQuery} that is based on a collection of group IDs
     */
    public static FollowQuery groups(final String... groupIds) {
        // Arrays.asList makes a fixed-size list backed by the array. For example, groups("a", "b")
        // gives a two-element list, and groups() gives an empty list.
        return groups(Arrays.asList(groupIds));
    }

    /**
     * Creates a query for label names.
     * This {@link FollowQueryData} contains a list of label names which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the labels activities
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow the labels activities.
     *
     * @param labels the collection of labels
     * @return the new instance of {@link FollowQuery} that is based on a list of label names
     */
    public static FollowQuery labels(final String... labels) {
        // Converts to a list in the same way as groups. With no arguments, the list is empty.
        return labels(Arrays.asList(labels));
    }

    /**
     * Creates a query for tag names.
     * This {@link FollowQueryData} contains a list of tag names which can be passed to
     * {@link CommunitiesManager#follow(FollowQuery)} to follow the tags activities
     * and {@link CommunitiesManager#unfollow(FollowQuery)} method to unfollow the tags activities.
     *
     * @param tags the collection of tag names
     * @return the new instance of {@link FollowQuery} that is based on a list of tag names
     */
    public static FollowQuery tags(final String... tags) {
        // Converts to a list in the same way as groups. With no arguments, the list is empty.
        return tags(Arrays.asList(tags));
    }

    /**
     * Unified method for creating topics FollowQueryData.
     *
     * @param topicIds list of topic IDs
     * @return the new instance of {@link FollowQuery} that is based on a collection of topic IDs
     */
    public static FollowQuery topics(final List<String> topicIds) {
        return new FollowQuery(FollowQueryData.topics(topicIds));
    }

    /**
     * Unified method for creating user IDs FollowQueryData.
     *
     * @param userIds list of user IDs
     * @return the new instance of {@link FollowQuery} that is based on a collection of user IDs
     */
    public static FollowQuery users(final UserIdList userIds) {
        // Takes a UserIdList rather than strings or varargs, so the user IDs are already typed.
        return new FollowQuery(FollowQueryData.users(userIds));
    }
}
