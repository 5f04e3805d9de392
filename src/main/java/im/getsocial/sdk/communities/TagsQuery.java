package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for retrieving tags. It should be created using one of its static methods.
 * <p/>
 * Once you have constructed this object, you can add further filtering to the query by using {@link #inTarget}
 * or {@link #onlyTrending}.
 * <p/>
 * For example you might want to run search on tags that user follows.
 *
 */
public class TagsQuery {

    @Key("followerId")
    private UserId follower;

    /**
     * Null unless inTarget is called. When set, it limits the tag search to one activity, group or
     * topic.
     */
    @Key("target")
    private PostActivityTarget target;

    /**
     * Defaults to false; onlyTrending(true) sets it.
     */
    @Key("trending")
    boolean trending = false;

    @Key("query")
    private String query;

    /**
     * Default empty constructor required for serialization.
     */
    public TagsQuery() {
    }

    /**
     * Finds all tags
     *
     * @return query object
     */
    public static TagsQuery all() {
        // all() sets an empty search term, while followedByUser leaves the term null.
        return find("");
    }

    /**
     * Finds tags that a user whose {@link UserId} is given follows
     *
     * @param userId user id
     * @return query object
     */
    public static TagsQuery followedByUser(UserId userId) {
        // Uses the public constructor, so only the follower is set and query stays null.
        TagsQuery query = new TagsQuery();
        query.follower = userId;
        return query;
    }

    /**
     * Creates a query with the given search term.
     *
     * @param query search term
     */
    private TagsQuery(String query) {
        // find and all go through here, leaving follower and target null.
        this.query = query;
    }

    /**
     * Finds tags matching the given string.
     *
     * @param query search term
     * @return query
     */
    public static TagsQuery find(String query) {
        return new TagsQuery(query);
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
     * Gets the PostActivityTarget
     *
     * @return post target to search in
     */
    public PostActivityTarget getTarget() {
        return target;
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
     * Filters the query to limit search in the given target i.e. activity, group or topic
     *
     * @param postActivityTarget activity, group or topic to search in
     * @return query object
     */
    public TagsQuery inTarget(PostActivityTarget postActivityTarget) {
        // Mutates and returns this same instance. A second call replaces the earlier target.
        this.target = postActivityTarget;
        return this;
    }


    /**
     * Searches for trending tags
     *
     * @param flag true if only trending tags are to be shown
     * @return query object
     */
    public TagsQuery onlyTrending(boolean flag) {
        this.trending = flag;
        return this;
    }
}
