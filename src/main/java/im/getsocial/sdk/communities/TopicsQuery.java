package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * Query that is used to find the topics.
 */
public final class TopicsQuery {
    /**
     * Each factory sets one criterion: find sets searchTerm, and followedByUser sets followerId.
     * The other field stays null.
     */
    @Key("searchTerm")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;
    /**
     * Package-private so CommunitiesQueries can read trending, labels and properties. trending
     * defaults to false.
     */
    @Key("trending")
    boolean trending = false;
    @Key("labels")
    List<String> labels;
    @Key("properties")
    Map<String, String> properties;

    private TopicsQuery() {
    }

    /**
     * Returns query with an empty search term, matching all topics.
     */
    public static TopicsQuery all() {
        // The empty string is still a search term here, unlike followedByUser, which leaves it
        // null.
        return find("");
    }

    /**
     * Returns query by search term.
     */
    public static TopicsQuery find(String searchTerm) {
        TopicsQuery topicsQuery = new TopicsQuery();
        topicsQuery.searchTerm = searchTerm;
        return topicsQuery;
    }

    /**
     * Returns query to find all topics followed by user.
     */
    public static TopicsQuery followedByUser(UserId userId) {
        TopicsQuery topicsQuery = new TopicsQuery();
        topicsQuery.followerId = userId;
        return topicsQuery;
    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    public final UserId getFollowerId() {
        return followerId;
    }

    /**
     * Mark query to only find trending topics
     */
    public final TopicsQuery onlyTrending(boolean trending) {
        // Builder calls mutate this instance and return it, so a shared query changes for every
        // holder.
        this.trending = trending;
        return this;
    }

    /**
     * Filter the topics by labels.
     * You can use one or several labels
     */
    public final TopicsQuery withLabels(List<String> labels) {
        this.labels = labels;
        return this;
    }

    public final TopicsQuery withProperties(Map<String, String> properties) {
        this.properties = properties;
        return this;
    }
}
