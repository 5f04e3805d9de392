package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for retrieving followers. It should be created using one of its static of* methods.
 *
 */
public final class FollowersQuery {
    /**
     * Package-private so other code in this package can read the target ids. Only the private
     * constructor sets it, once.
     */
    @Key("ids")
    FollowQueryData ids;

    /**
     * Serialized under "searchTerm", not "name". It stays null until withName is called.
     */
    @Key("searchTerm")
    private String name;

    private FollowersQuery() {
    }

    /**
     * Every factory goes through here, so a query always targets exactly one entity.
     */
    private FollowersQuery(final FollowQueryData data) {
        this.ids = data;
    }

    /**
     * Get all followers of a group
     *
     * @param groupId group ID
     * @return query object
     */
    public static FollowersQuery ofGroup(String groupId) {
        return new FollowersQuery(FollowQueryData.groups(groupId));
    }

    /**
     * Get all followers of a label
     *
     * @param label Label
     * @return query object
     */
    public static FollowersQuery ofLabel(String label) {
        // A single label is wrapped in a one-element array because FollowQueryData takes label
        // arrays.
        return new FollowersQuery(FollowQueryData.labels(new String[]{label}));
    }

    /**
     * Get all followers of a tag
     *
     * @param tag tag
     * @return query object
     */
    public static FollowersQuery ofTag(String tag) {
        return new FollowersQuery(FollowQueryData.tags(new String[]{tag}));
    }


    /**
     * Get all followers of a topic
     *
     * @param topicId topic ID
     * @return query object
     */
    public static FollowersQuery ofTopic(final String topicId) {
        return new FollowersQuery(FollowQueryData.topics(topicId));
    }

    /**
     * Get all followers of a user
     *
     * @param userId user ID
     * @return query object
     */
    public static FollowersQuery ofUser(final UserId userId) {
        return new FollowersQuery(FollowQueryData.user(userId));
    }

    /**
     * Gets the username to search for
     *
     * @return seach term
     */
    public final String getName() {
        return name;
    }

    /**
     * Sets the username to search for
     *
     * @param name search term
     * @return query object
     */
    public final FollowersQuery withName(final String name) {
        // Mutates and returns this instance, so chained calls all share one query.
        this.name = name;
        return this;
    }
}
