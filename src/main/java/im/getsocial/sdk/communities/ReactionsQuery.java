package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

/**
 * A query for retrieving reactions. It should be created using the static {@link #forActivity} method.
 * <p/>
 * After creating the query you can further filter it by calling the instance method {@link #filterByReaction}
 *
 */
public class ReactionsQuery {



    /**
     * Holds the activity id from forActivity. It is null when the public no-arg constructor is
     * used.
     */
    @Key("ids")
    FollowQueryData ids;

    /**
     * Null until filterByReaction is called; getReaction returns it as is.
     */
    @Key("reaction")
    private String reaction;

    /**
     * Default empty constructor required for serialization.
     */
    public ReactionsQuery() {
    }

    /**
     * see: {@link #forActivity} instead.
     *
     */
    private ReactionsQuery(final FollowQueryData data) {
        this.ids = data;
    }

    /**
     * Creates an instance of the {@link im.getsocial.sdk.communities.ReactionsQuery}
     *
     * @param activityId activity id for which the reactions are to be queried
     * @return instance of the new query object.
     */
    public static ReactionsQuery forActivity(String activityId) {
        // The activity id is wrapped the same way as a comment target.
        return new ReactionsQuery(FollowQueryData.activity(activityId));
    }

    /**
     * Filters the query to show only those reactions which have been added with the given reaction.
     *
     * @param reaction reaction to filter by
     * @return query object
     */
    public ReactionsQuery filterByReaction(String reaction) {
        // Overwrites any previous filter and returns this instance.
        this.reaction = reaction;
        return this;
    }

    public String getReaction() {
        return reaction;
    }
}
