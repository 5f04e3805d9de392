package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for retrieving labels. It should be created using one of its static methods.
 * <p/>
 * For example you might want to run search on labels that user follows.
 *
 */
public class LabelsQuery {

    @Key("followerId")
    private UserId follower;

    /**
     * Defaults to false; only onlyTrending(true) turns it on.
     */
    @Key("trending")
    boolean trending = false;

    /**
     * Default empty constructor required for serialization.
     */
    public LabelsQuery() {
    }

    /**
     * Finds all labels
     *
     * @return query object
     */
    public static LabelsQuery all() {
        // all() sets an empty search term, while followedByUser leaves the term null.
        return find("");
    }

    /**
     * Finds labels that a user whose {@link UserId} is given follows
     *
     * @param userId user id
     * @return query object
     */
    public static LabelsQuery followedByUser(UserId userId) {
        // Built with the public constructor, so query stays null and only the follower filter is
        // set.
        LabelsQuery query = new LabelsQuery();
        query.follower = userId;
        return query;
    }

    @Key("query")
    private String query;

    /**
     * Creates a query with the given search term.
     *
     * @param query search term
     */
    private LabelsQuery(String query) {
        // find and all go through here, leaving follower null.
        this.query = query;
    }

    /**
     * Finds labels matching the given string.
     *
     * @param query search term
     * @return query
     */
    public static LabelsQuery find(String query) {
        return new LabelsQuery(query);
    }

    /**
     * Gets the search term
     *
     * @return the query string
     */
    public String getSearchTerm() {
        return query;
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
     * Searches for trending labels
     *
     * @param flag true if only trending labels are to be shown
     * @return query object
     */
    public LabelsQuery onlyTrending(boolean flag) {
        // Mutates this instance and returns it for chaining.
        this.trending = flag;
        return this;
    }
}
