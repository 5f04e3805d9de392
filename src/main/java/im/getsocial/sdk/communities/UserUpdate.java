package im.getsocial.sdk.communities;

import android.graphics.Bitmap;

import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.internal.media.model.MediaPayload;
import im.getsocial.sdk.internal.platform.ValueFormatter;

/**
 * Builder over one UserProperties; each setter writes into it and returns this.
 */
public class UserUpdate {
    
    final UserProperties userProperties;
    
    /**
     * Starts from a new UserProperties instance.
     */
    public UserUpdate() {
        this(new UserProperties());
    }

    public UserUpdate(UserProperties userProperties) {
        this.userProperties = userProperties;
    }

    /**
     * Updates user public property with new key and it's value <br>
     * Pass empty string value to remove key <br>
     *
     * @param key   New property key
     * @param value New property value
     *
     * @return this object.
     */
    public UserUpdate setPublicProperty(final String key, final String value) {
        // An empty value marks the key for removal, the same encoding removePublicProperty uses.
        userProperties.publicProperties.put(key, value);
        return this;
    }

    /**
     * Updates user private property with new key and it's value <br>
     * Pass empty string value to remove key <br>
     *
     * @param key   New property key
     * @param value New property value
     *
     * @return this object.
     */
    public UserUpdate setPrivateProperty(final String key, final String value) {
        userProperties.privateProperties.put(key, value);
        return this;
    }

    /**
     * Sets user's displayName
     *
     * @param name updated displayName
     *
     * @return this object.
     */
    public UserUpdate updateDisplayName(final String name) {
        userProperties.displayName = name;
        return this;
    }

    /**
     * Sets user's avatar via avatarUrl
     *
     * @param avatarUrl String that contains url of an image that represents updated avatar
     *
     * @return this object.
     */
    public UserUpdate updateAvatarUrl(final String avatarUrl) {
        // Avatar URL and avatar image exclude each other: the later call wins and clears the
        // other.
        userProperties.avatarUrl = avatarUrl;
        userProperties.avatarMedia = null;
        return this;
    }

    /**
     * Sets user's avatar via new image
     *
     * @param image Bitmap that represents updated avatar
     *
     * @return this object.
     */
    public UserUpdate updateAvatar(final Bitmap image) {
        userProperties.avatarMedia = MediaPayload.fromBytes(ValueFormatter.encodeBitmap(image));
        userProperties.avatarUrl = null;
        return this;
    }

    /**
     * Increments public user property by delta value.
     */
    public UserUpdate incrementPublicProperty(final String key, final Double delta) {
        // Encodes a relative change: delta 2.5 becomes "$SUM:2.5". A null delta concatenates as
        // "$SUM:null".
        userProperties.publicProperties.put(key, "$SUM:" + delta);
        return this;
    }

    /**
     * Decrements public user property by delta value.
     *
     * @return this object.
     */
    public UserUpdate decrementPublicProperty(final String key, final Double delta) {
        // Negated before encoding, so delta 2.5 becomes "$SUM:-2.5". Unboxing a null delta throws
        // NullPointerException.
        userProperties.publicProperties.put(key, "$SUM:" + -delta);
        return this;
    }

    /**
     * Increments private user property by delta value.
     */
    public UserUpdate incrementPrivateProperty(final String key, final Double delta) {
        userProperties.privateProperties.put(key, "$SUM:" + delta);
        return this;
    }

    /**
     * Decrements private user property by delta value.
     */
    public UserUpdate decrementPrivateProperty(final String key, final Double delta) {
        // Same encoding as decrementPublicProperty; a null delta throws NullPointerException.
        userProperties.privateProperties.put(key, "$SUM:" + -delta);
        return this;
    }

    /**
     * Remove public user property with specified key.
     */
    public UserUpdate removePublicProperty(final String key) {
        // Removal is encoded as an empty value rather than by deleting the map entry.
        userProperties.publicProperties.put(key, "");
        return this;
    }

    /**
     * Remove private user property with specified key.
     */
    public UserUpdate removePrivateProperty(final String key) {
        userProperties.privateProperties.put(key, "");
        return this;
    }
}
