package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

/**
 * Object containing private user data visible only to current user
 */
public class PrivateUser extends User {

    @Key("privateProperties")
    private final Map<String, String> privateProperties;

    @Key("banInfo")
    private final BanInfo banInfo;

    /**
     * Unlike the other fields, these carry no Key annotation. Only the copy constructor sets them
     * here.
     */
    String password;
    String token;
    String friendsListHash;

    public PrivateUser(final String id,
                       final String displayName,
                       final String avatarUrl,
                       final Map<String, String> identities,
                       final Map<String, String> publicProperties,
                       final Map<String, String> privateProperties,
                       final BanInfo banInfo, final boolean verified) {
        super(id, displayName, avatarUrl, identities, publicProperties, verified);
        this.banInfo = banInfo;
        this.privateProperties = privateProperties;
    }

    /**
     * This method is only useful if {@link #isBanned()} returns true.
     *
     * @return ban information if user is banned, {@code null} otherwise
     */
    public BanInfo getBanInfo() {
        // Expiry is compared in seconds. With the clock at 1,700,000,000,500 ms, "now" is
        // 1,700,000,000, so an expiry of 1,700,000,001 returns banInfo. An equal or lower expiry
        // returns null.
        return banInfo != null && banInfo.getExpiry() > (System.currentTimeMillis() / 1000) ? banInfo : null;
    }

    @Override
    public String toString() {
        return "PrivateUser{" +
                ", _privateProperties=" + privateProperties +
                "\n, _password='" + password + '\'' +
                "\n, _banInfo=" + banInfo +
                "\n, super=" + super.toString() +
                '\n' +
                '}';
    }

    public PrivateUser(final PrivateUser privateUser) {
        // The maps are passed by reference, so the copy shares private properties with the source.
        this(privateUser.userId,
                privateUser.displayName,
                privateUser.avatarUrl,
                privateUser.identities,
                privateUser.publicProperties,
                privateUser.privateProperties,
                privateUser.banInfo, privateUser.isVerified());

        // The main constructor does not set these, so they are copied explicitly.
        password = privateUser.password;
        token = privateUser.token;
        friendsListHash = privateUser.friendsListHash;
    }

    /**
     * Gets the user's private properties
     *
     * @return user's private properties
     */
    public Map<String, String> getPrivateProperties() {
        // Read-only view over the stored map. Throws NullPointerException if the map is null.
        return Collections.unmodifiableMap(privateProperties);
    }

    /**
     * Checks whether the user is currently banned
     *
     * @return bool value which specifies if user is banned or not
     */
    public boolean isBanned() {
        // Relies on the expiry check in getBanInfo, so an expired ban reads as not banned.
        return getBanInfo() != null;
    }
}
