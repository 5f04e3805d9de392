package im.getsocial.sdk.user;

import im.getsocial.sdk.internal.media.model.MediaPayload;

import java.util.HashMap;
import java.util.Map;

/**
 * The changes of one user update: display name, avatar (URL or image bytes) and the property maps.
 * A null field is left unchanged; a property set to the empty string is removed.
 */
public final class UserProperties {
    public String displayName;
    public String avatarUrl;
    public MediaPayload avatarMedia;
    public Map<String, String> publicProperties = new HashMap<>();
    public Map<String, String> privateProperties = new HashMap<>();
    public Map<String, String> publicInternalProperties = new HashMap<>();
    /** Internal properties of the SDK itself, such as the friend list hash. */
    public Map<String, String> properties = new HashMap<>();

    /** The avatar image still to be uploaded (null when the avatar is given as a URL), as CurrentUserAvatarSync reads it. */
    public MediaPayload getAvatarUrl() {
        return avatarMedia;
    }
}
