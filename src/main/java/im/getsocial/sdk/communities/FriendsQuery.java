package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for retrieving user's friends. It should be created using its static {@link #ofUser} method.
 *
 */
public final class FriendsQuery {
    /**
     * Null when the public no-arg constructor is used; ofUser is the only method that sets it.
     */
    @Key("userId")
    private UserId userId;

    /**
     * Default empty constructor required for serialization.
     */
    public FriendsQuery() {
    }

    /**
     * Creates an instance of {@link im.getsocial.sdk.communities.FriendsQuery}
     *
     * @param userId UserId
     */
    private FriendsQuery(final UserId userId) {
        this.userId = userId;
    }


    /**
     * Finds friends of a user whose {@link UserId} is given
     *
     * @param userId user ID
     * @return query object
     */
    public static FriendsQuery ofUser(final UserId userId) {
        // The given id is stored as is, with no copy or check.
        return new FriendsQuery(userId);
    }

    /**
     * Get the user ID
     *
     * @return userId
     */
    public final UserId getUserId() {
        return userId;
    }
}
