package im.getsocial.sdk.communities;

import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.json.serializer.Key;

/**
 * User ID and Provider ID wrapper<br>
 * You can create UserId with a GetSocial User ID,<br>
 * or with a provider ID and the user's ID at that provider.
 * <br><br>
 * You can create UserId from current GetSocial User with {@link UserId#currentUser()}
 */
public final class UserId {

    @Key("provider")
    private String provider;
    @Key("userId")
    private String userId;

    public UserId() {
    }

    private UserId(final String provider, final String userId) {
        this.provider = provider;
        this.userId = userId;
    }

    /**
     * Creates UserId from current user or empty string
     *
     * @return UserId, which id is consistent with current session
     */
    public static UserId currentUser() {
        User user = GetSocial.getCurrentUser();
        // With no current user the id becomes the empty string, not null, so resolveUserId will
        // not fall back to a user later.
        return create(user == null ? "" : user.getId());
    }

    /**
     * @param userId If null, the current user is taken
     */
    public static UserId create(String userId) {
        // A null userId is kept. resolveUserId substitutes the current user's id each time it is
        // read, not at creation.
        return new UserId(null, userId);
    }

    public static UserId createForApp() {
        return new UserId(null, User.APPLICATION_ID);
    }

    /**
     * @param providerId If null, the ID is a GetSocial User ID
     * @param userId     If null, the current user is taken
     */
    public static UserId createWithProvider(String providerId, String userId) {
        return new UserId(providerId, userId);
    }

    public final String firstUserId() {
        // toUserIdList always holds exactly one id, so element 0 is this user, prefixed with the
        // provider when one is set.
        return toUserIdList().getPrefixedUserIds().get(0);
    }

    public final UserIdList toUserIdList() {
        return UserIdList.createWithProvider(provider, resolveUserId());
    }

    @Override
    public final String toString() {
        return provider == null ?
                "UserId [GetSocial User ID]: " + resolveUserId() :
                String.format("UserId [Provider(%s) User ID: %s]", provider, resolveUserId());
    }

    private String resolveUserId() {
        // Read on every call, so the result follows whichever user is current at that moment.
        return userId != null ? userId : GetSocial.getCurrentUser().getId();
    }
}
