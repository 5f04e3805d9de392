/*
 * Query describing one way of finding users. Each static factory sets exactly one field and leaves
 * the rest null, and the private constructor forces callers to use those factories. For example,
 * suggested() sets only suggested to true, while searchTerm and followedBy stay null.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Builder that is used to find the users.
 */
public final class UsersQuery {
    /**
     * The search term is sent under the JSON key "query".
     */
    @Key("query")
    private String searchTerm;
    /**
     * A boxed Boolean that stays null unless suggested() built the query, so "not set" differs
     * from false.
     */
    @Key("suggested")
    private Boolean suggested;
    /**
     * CommunitiesQueries.getUsersUserId turns this into a single prefixed id string, or null when
     * it is unset.
     */
    @Key("followedBy")
    private UserId followedBy;

    public static UsersQuery find(String searchTerm) {
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.searchTerm = searchTerm;
        return usersQuery;
    }

    public static UsersQuery followedByUser(UserId userId) {
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.followedBy = userId;
        return usersQuery;
    }

    public static UsersQuery suggested() {
        UsersQuery usersQuery = new UsersQuery();
        usersQuery.suggested = true;
        return usersQuery;
    }

    private UsersQuery() {
    }

    public final String getSearchTerm() {
        return searchTerm;
    }

    public final Boolean getSuggested() {
        return suggested;
    }

    public final UserId getFollowedBy() {
        return followedBy;
    }
}
