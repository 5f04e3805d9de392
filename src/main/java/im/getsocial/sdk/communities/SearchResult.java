package im.getsocial.sdk.communities;

import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Class containing the search results
 */
public class SearchResult {


    /**
     * One paged result per entity type. Any of them can be null, for example after the private
     * constructor runs and nothing fills them.
     */
    @Key("topics")
    private PagingResult<Topic> topics;
    @Key("groups")
    private PagingResult<Group> groups;
    @Key("users")
    private PagingResult<User> users;
    @Key("activities")
    private PagingResult<GetSocialActivity> activities;
    @Key("labels")
    private PagingResult<Label> labels;
    @Key("tags")
    private PagingResult<Tag> tags;

    /**
     * Creates a class containing the search results
     *
     * @param topics     search results containing topics
     * @param groups     search results containing groups
     * @param users      search results containing users
     * @param activities search results containing activities
     * @param labels     search results containing labels
     * @param tags       search results containing tags
     */
    public SearchResult(final PagingResult<Topic> topics,
                        final PagingResult<Group> groups,
                        final PagingResult<User> users,
                        final PagingResult<GetSocialActivity> activities,
                        final PagingResult<Label> labels,
                        final PagingResult<Tag> tags) {
        // All six results are stored by reference, with no null checks.
        this.topics = topics;
        this.groups = groups;
        this.users = users;
        this.activities = activities;
        this.labels = labels;
        this.tags = tags;
    }

    /**
     * Default empty constructor required for serialization.
     */
    private SearchResult() {
    }

    /**
     * Gets the search results containing activities
     *
     * @return paged search results containing activities
     */
    public PagingResult<GetSocialActivity> getActivities() {
        // The getters return the stored PagingResult instances directly, so a result type may come
        // back null.
        return activities;
    }

    /**
     * Gets the search results containing groups
     *
     * @return paged search results containing groups
     */
    public PagingResult<Group> getGroups() {
        return groups;
    }

    /**
     * Gets the search results containing labels
     *
     * @return paged search results containing labels
     */
    public PagingResult<Label> getLabels() {
        return labels;
    }

    /**
     * Gets the search results containing tags
     *
     * @return paged search results containing tags
     */
    public PagingResult<Tag> getTags() {
        return tags;
    }

    /**
     * Gets the search results containing topics
     *
     * @return return paged search results containing topics
     */
    public PagingResult<Topic> getTopics() {
        return topics;
    }

    /**
     * Gets the search results containing users
     *
     * @return paged search results containing users
     */
    public PagingResult<User> getUsers() {
        return users;
    }
}
