/*
 * User model mapped to JSON through @Key annotations, with identity defined solely by the user id.
 * equals and hashCode both look only at userId and both treat a null id consistently, so users
 * from different responses with the same id count as equal in sets and maps. isApp marks the
 * application's own pseudo-user by comparing the id against APPLICATION_ID. isAnonymous checks
 * whether the identities map is empty.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Collections;
import java.util.Map;

public class User {

    /**
     * Reserved id for the application's own pseudo-user, checked by isApp.
     */
    public static final String APPLICATION_ID = "app";

    @Key("userId")
    protected String userId;
    @Key("displayName")
    protected String displayName;
    @Key("avatarUrl")
    protected String avatarUrl;
    @Key("identities")
    protected Map<String, String> identities;
    @Key("publicProperties")
    protected Map<String, String> publicProperties;
    /**
     * Final and set only in the constructor, unlike the protected fields, which stay reassignable.
     */
    @Key("verified")
    private final boolean isVerified;

    public User(String userId, String displayName, String avatarUrl, Map<String,
            String> identities, Map<String, String> publicProperties, boolean isVerified) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.identities = identities;
        this.publicProperties = publicProperties;
        this.isVerified = isVerified;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        // Ids match exactly, case included, so "Abc" does not equal "abc".
        final String otherId = ((User) obj).getId();
        // Two users with null ids are equal, and a null id never equals a non-null one.
        return getId() == null ? otherId == null : getId().equals(otherId);
    }

    public boolean isApp() {
        // Calling equals on the constant avoids a null check, so a user with a null id simply
        // returns false.
        return APPLICATION_ID.equals(getId());
    }

    @Override
    public String toString() {
        return "PublicUser{" +
                ", _userId='" + userId + "'\n" +
                ", _displayName='" + displayName + "'\n" +
                ", _avatarUrl='" + avatarUrl + "'\n" +
                ", _identities=" + identities + "\n" +
                ", _publicProperties=" + publicProperties + "\n" +
                ", _verified=" + isVerified + "\n" +
                '}';
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return userId;
    }

    public Map<String, String> getIdentities() {
        // Returns the stored map itself, so callers can change it.
        return identities;
    }

    public Map<String, String> getPublicProperties() {
        // Returns a read-only view, so changes to the underlying map still show through.
        // publicProperties must be non-null, because Collections.unmodifiableMap throws on null.
        return Collections.unmodifiableMap(publicProperties);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null id hashes to 0, and equal ids give equal hashes.
        return getId() == null ? 0 : getId().hashCode();
    }

    public boolean isAnonymous() {
        // A user with an empty identities map counts as anonymous. The map must be non-null.
        return getIdentities().isEmpty();
    }

    public boolean isVerified() {
        return isVerified;
    }
}
