package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Use this query to find the votes.
 */
public class VotesQuery {

    /**
     * Serialized under "ids" and package-private so CommunitiesQueries can read it. Only
     * forActivity fills it; the public no-arg constructor leaves it null.
     */
    @Key("ids")
    FollowQueryData queryData;
    @Key("pollOptionId")
    private String pollOptionId;

    public VotesQuery() {
    }

    private VotesQuery(FollowQueryData queryData) {
        this.queryData = queryData;
    }

    /**
     * Filters votes by target Activity.
     *
     * @param activityId Activity id to filter
     */
    public static VotesQuery forActivity(String activityId) {
        return new VotesQuery(FollowQueryData.activity(activityId));
    }

    /**
     * Sets pollOptionId value for the query filter.
     *
     * @param pollOptionId that filter criteria should affect.
     */
    public VotesQuery filterByPollOptionId(String pollOptionId) {
        this.pollOptionId = pollOptionId;
        return this;
    }

    public String getPollOptionId() {
        return pollOptionId;
    }
}
