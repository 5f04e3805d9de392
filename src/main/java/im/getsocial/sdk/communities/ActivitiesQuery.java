package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * This query contains criteria for getting {@link Activity} objects.
 * Besides the criteria, pagination info (passed via {@link PagingQuery}) needs to be set.
 * <br>
 * ActivitiesQuery can be created via one of the static methods of this class, for example:
 * <ul>
 * <li> {@link #everywhere ()} </li>
 * <li> {@link #activitiesInTopic(String)} </li>
 * <li> {@link #commentsToActivity(String)} </li>
 * <li> {@link #activitiesInGroup(String)} </li>
 * <li> {@link #timeline ()} </li>
 * </ul>
 * In addition, the search criteria can be specified via query's methods, i.e.
 * <ul>
 * <li> {@link #byUser (UserId)} </li>
 * <li> {@link #withTag (String)} </li>
 * <li> {@link #onlyTrending (boolean)} </li>
 * </ul>
 *
 * @see PagingQuery
 */
public class ActivitiesQuery {

    /**
     * Scope of the query. Only the factory methods set it, and no filter method changes it
     * afterwards.
     */
    @Key("ids")
    FollowQueryData ids;
    @Key("tag")
    String tag;
    @Key("searchTerm")
    String searchTerm;
    @Key("labels")
    List<String> labels;
    @Key("properties")
    Map<String, String> properties;
    @Key("mentions")
    List<UserId> mentions;
    @Key("author")
    UserId author;
    /**
     * Defaults to ALL, so a query without withPollStatus still sends a poll filter value.
     */
    @Key("pollStatus")
    PollStatus pollStatus = PollStatus.ALL;
    /**
     * Stays null unless includeComments is called. No range check is made, so a negative or null
     * value is stored as given.
     */
    @Key("includeComments")
    Integer includeComments;
    @Key("trending")
    boolean trending = false;
    @Key("reactionGroup")
    String reactionGroup;
    @Key("reactions")
    List<String> reactions;

    Boolean hasFilters = false;

    /**
     * The constructors are private, so instances come only from the static factories below.
     */
    private ActivitiesQuery(FollowQueryData ids) {
        this.ids = ids;
    }

    /**
     * Leaves ids null. None of the factories in this class call it.
     */
    private ActivitiesQuery() {
    }

    /**
     * Creates new query object used for fetching bookmarked activities.
     *
     * @return new instance of {@link ActivitiesQuery}
     */
    public static ActivitiesQuery bookmarkedActivities() {
        // The bookmarks query searches everywhere and picks activities by reaction group, not by
        // scope.
        final ActivitiesQuery bookmarksQuery = new ActivitiesQuery(FollowQueryData.everywhere());
        bookmarksQuery.reactionGroup = "bookmarks";
        return bookmarksQuery;
    }

    /**
     * Creates new query object used for fetching an activities reacted by current user.
     *
     * @param reactions list of desired reactions' names, optional
     * @return new instance of {@link ActivitiesQuery}
     */
    public static ActivitiesQuery reactedActivities(final List<String> reactions) {
        // A null list is stored as null. Any other list is kept by reference, so the caller's
        // later changes show up in the query.
        final ActivitiesQuery reactionsQuery = new ActivitiesQuery(FollowQueryData.everywhere());
        reactionsQuery.reactionGroup = "reactions";
        reactionsQuery.reactions = reactions;
        return reactionsQuery;
    }

    /**
     * Creates new query object used for fetching an activities voted by current user.
     *
     * @param reactions list of desired votes' names, optional
     * @return new instance of {@link ActivitiesQuery}
     */
    public static ActivitiesQuery votedActivities(final List<String> reactions) {
        // Same shape as reactedActivities, but the reaction group is "votes".
        final ActivitiesQuery votesQuery = new ActivitiesQuery(FollowQueryData.everywhere());
        votesQuery.reactionGroup = "votes";
        votesQuery.reactions = reactions;
        return votesQuery;
    }

    /**
     * Creates query for {@link Activity} objects posted somewhere in topics. See also methods
     * <ul>
     * <li> {@link #activitiesInGroup(String) } </li>
     * <li> {@link #commentsToActivity (String) } </li>
     * <li> {@link #activitiesInTopic(String) } </li>
     * <li> {@link #feedOf (UserId) } </li>
     * </ul>
     * The result can be futher modified by the following filters
     * <ul>
     * <li> {@link #onlyTrending (boolean)} </li>
     * <li> {@link #byUser (UserId)} </li>
     * <li> {@link #withTag (String)} </li>
     * </ul>
     *
     * @return new instance of {@link ActivitiesQuery}
     * @see #inAllTopics ()
     */
    public static ActivitiesQuery everywhere() {
        return new ActivitiesQuery(FollowQueryData.everywhere());
    }

    /**
     * Sets the author of activities to be queried.
     * <br>
     * For example, this query will return the activities posted by author 'obama'
     * <pre>
     * ActivitiesQuery query = everywhere ().byUser (obama);
     * </pre>
     *
     * @param user an author of the queried activities.
     * @return this query
     */
    public ActivitiesQuery byUser(UserId user) {
        this.author = user;
        hasFilters = true;
        return this;
    }

    /**
     * Defines whether queried acitvities should be trending.
     *
     * @param trending defines if results should be trending.
     * @return query instance
     */
    public ActivitiesQuery onlyTrending(boolean trending) {
        // Sets hasFilters even when trending is false, so onlyTrending(false) still counts as a
        // filter.
        this.trending = trending;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will fetch activities that have given labels.
     *
     * @param labels list of labels to search
     * @return query instance
     */
    public ActivitiesQuery withLabels(List<String> labels) {
        // Stored by reference, not copied. This applies to every list and map setter in this
        // class.
        this.labels = labels;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will fetch activities that contain given mentions.
     *
     * @param mentions mentions to search
     * @return query instance
     */
    public ActivitiesQuery withMentions(List<UserId> mentions) {
        this.mentions = mentions;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will filter activities based on poll status
     * See {@link PollStatus} for possible values
     *
     * @param poll poll status
     * @return query instance
     */
    public ActivitiesQuery withPollStatus(PollStatus poll) {
        this.pollStatus = poll;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will fetch activities that have given properties
     *
     * @param properties properties to search
     * @return query instance
     */
    public ActivitiesQuery withProperties(Map<String, String> properties) {
        this.properties = properties;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will search for activities by tag
     * @param tag tag to search for
     * @return query instance
     */
    public ActivitiesQuery withTag(String tag) {
        this.tag = tag;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query that will search activities based on activity text content
     *
     * @param text text to search
     * @return query instance
     */
    public ActivitiesQuery withText(String text) {
        this.searchTerm = text;
        hasFilters = true;
        return this;
    }

    /**
     * Creates query for {@link Activity} objects posted in the group with given id.
     *
     * @param groupId id of the {@link Group}
     * @return new instance of {@link ActivitiesQuery}.
     * @see #everywhere ()
     */
    public static ActivitiesQuery activitiesInGroup(String groupId) {
        return new ActivitiesQuery(FollowQueryData.groups(groupId));
    }

    /**
     * <br>
     * Creates query for {@link Activity} objects posted in the topic with given id. To query
     * all activities in all topics, use {@link #inAllTopics()}.
     *
     * @param topicId id of the {@link Topic}
     * @return new instance of {@link ActivitiesQuery}.
     * @see #everywhere ()
     * @see #activitiesInGroup(String)
     */
    public static ActivitiesQuery activitiesInTopic(String topicId) {
        return new ActivitiesQuery(FollowQueryData.topics(topicId));
    }

    /**
     * Creates query for fetching {@link Comment} objects to the activity with
     * given id.
     *
     * @param activityId ID of {@link Activity} which was previously fetched
     *                   From {@link CommunitiesManager#getActivities getActivities} method
     * @return new instance of {@link ActivitiesQuery}.
     * @see Comment
     */
    public static ActivitiesQuery commentsToActivity(String activityId) {
        return new ActivitiesQuery(FollowQueryData.activity(activityId));
    }

    /**
     * Creates query for {@link Activity} objects in the feed of the given user.
     *
     * @param user a user whose activities feed is queried
     * @return new instance of {@link ActivitiesQuery}.
     */
    public static ActivitiesQuery feedOf(UserId user) {
        return new ActivitiesQuery(FollowQueryData.user(user));
    }

    /**
     * Creates query for Activity objects posted in all groups.
     *
     * @return new instance of {@link ActivitiesQuery}.
     */
    public static ActivitiesQuery inAllGroups() {
        // An empty ID array selects all groups. activitiesInGroup instead passes a single group
        // ID.
        return new ActivitiesQuery(FollowQueryData.groups(new String[0]));
    }

    /**
     * Creates query for {@link Activity} objects posted in any topic.
     * <br>
     * It can be further modified by
     * {@link #onlyTrending (boolean)} and {@link #byUser (UserId)} or
     * {@link #withTag (String)} methods.
     *
     * @return new instance of {@link ActivitiesQuery}.
     * @see #everywhere ()
     */
    public static ActivitiesQuery inAllTopics() {
        // An empty ID array selects all topics, just as inAllGroups does for groups.
        return new ActivitiesQuery(FollowQueryData.topics(new String[0]));
    }

    /**
     * Creates query for {@link Activity} objects posted in any followed user, group or topic.
     *
     * @return new instance of {@link ActivitiesQuery}.
     */
    public static ActivitiesQuery timeline() {
        // The timeline is chosen by type name, not by IDs.
        return new ActivitiesQuery(FollowQueryData.ofType("timeline"));
    }

    /**
     * Sets how many of the most recent comments should be included with the queried activities.
     *
     * @param includeComments Number 0+ that specifies how many comments should be returned together
     * @return query instance
     */
    public ActivitiesQuery includeComments(Integer includeComments) {
        // Unlike the filter setters, this method leaves hasFilters unchanged.
        this.includeComments = includeComments;
        return this;
    }
}
