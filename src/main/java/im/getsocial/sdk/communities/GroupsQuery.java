package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * A query object for retrieving groups. In order to prepare a query that searches for all groups,
 * you should call {@link GroupsQuery#all()}. Otherwise pass in a string to search by.
 * <p/>
 * Once you have constructed this object, you can add further constraints such as - filtering for groups that
 * a particular user follows, having certain labels, etc.
 *
 */
public final class GroupsQuery {
    /**
     * follower and member are independent filters, and both can be set on one query.
     */
    @Key("followerId")
    private UserId follower;

    @Key("memberId")
    private UserId member;

    @Key("labels")
    List<String> labels;

    /**
     * Defaults to false, so trending is only requested after onlyTrending(true).
     */
    @Key("trending")
    boolean trending = false;

    @Key("properties")
    Map<String, String> properties;

    @Key("searchTerm")
    private String searchTerm;

    /**
     * Default empty constructor required for serialization.
     */
    private GroupsQuery() {

    }

    /**
     * Creates a query with an empty search term
     *
     * @return query object
     */
    public static GroupsQuery all() {
        // all() is find with an empty search term. Filters are then added with the chained
        // methods.
        return find("");
    }

    /**
     * Creates a query that searches for all groups matching the given query string.
     *
     * @param searchTerm search term
     * @return query object
     */
    public static GroupsQuery find(String searchTerm) {
        // Only searchTerm is set here. Every other filter stays null, or false for trending, until
        // its setter is called.
        GroupsQuery query = new GroupsQuery();
        query.searchTerm = searchTerm;
        return query;
    }

    /**
     * Gets the member to search for
     *
     * @return userId
     */
    public final UserId getMember() {
        return member;
    }


    /**
     * Finds groups that a user whose {@link UserId} is given follows.
     *
     * @param userId user ID
     * @return instance of the filtered query
     */
    public final GroupsQuery followedByUser(final UserId userId) {
        // Each setter overwrites the previous value and returns this same instance. Calling it
        // again replaces the value rather than adding to it.
        this.follower = userId;
        return this;
    }

    /**
     * Gets the search term
     *
     * @return the query string
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Gets the follower to search for
     *
     * @return user id
     */
    public final UserId getFollower() {
        return follower;
    }

    /**
     * Searches for trending groups
     *
     * @param flag true if only trending groups are to be shown
     * @return query object
     */
    public final GroupsQuery onlyTrending(boolean flag) {
        this.trending = flag;
        return this;
    }


    /**
     * Sets the search keywords
     *
     * @param labels list of search keywords
     * @return query object
     */
    public final GroupsQuery withLabels(final List<String> labels) {
        // Stores the caller's list by reference, so later changes to that list show up in the
        // query.
        this.labels = labels;
        return this;
    }

    /**
     * Sets the member to search for
     *
     * @param member member to search for
     * @return query object
     */
    public final GroupsQuery withMember(final UserId member) {
        this.member = member;
        return this;
    }

    /**
     * Sets the properties to filter by
     *
     * @param properties properties to search by
     * @return query object
     */
    public final GroupsQuery withProperties(final Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
