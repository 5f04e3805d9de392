/*
 * Read-only topic model whose fields are filled through the constructor and mapped to JSON keys by
 * @Key annotations. All fields are final and every accessor returns a stored value, so an instance
 * never changes after construction. toString renders the two timestamps through
 * ValueFormatter.formatTimestamp and prints every other field as it is.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.internal.platform.ValueFormatter;
import im.getsocial.sdk.json.serializer.Key;

public class Topic {

    @Key("id")
    private final String _id;
    @Key("title")
    private final String _title;
    @Key("description")
    private final String _description;
    @Key("avatarUrl")
    private final String _avatarUrl;
    @Key("createdAt")
    private final long _createdAt;
    @Key("updatedAt")
    private final long _updatedAt;
    @Key("followersCount")
    private final int _followersCount;
    /**
     * The Java name differs from its JSON key "isFollowedByMe". isFollower exposes this flag.
     */
    @Key("isFollowedByMe")
    private final boolean _isFollower;
    @Key("settings")
    private final CommunitiesSettings _communitiesSettings;
    /**
     * Stored as a primitive double, so it always has a value, with 0.0 when none is passed.
     */
    @Key("popularity")
    private final double _popularity;

    /**
     * The last parameter is named popularity, unlike the underscore-named others, but it is
     * assigned to _popularity just like them.
     */
    public Topic(String _id, String _title, String _description, String _avatarUrl, long _createdAt, long _updatedAt,
                 int _followersCount, boolean _isFollower, CommunitiesSettings _communitiesSettings, double popularity) {
        this._id = _id;
        this._title = _title;
        this._description = _description;
        this._avatarUrl = _avatarUrl;
        this._createdAt = _createdAt;
        this._updatedAt = _updatedAt;
        this._followersCount = _followersCount;
        this._isFollower = _isFollower;
        this._communitiesSettings = _communitiesSettings;
        this._popularity = popularity;
    }

    public String getAvatarUrl() {
        return _avatarUrl;
    }

    public long getCreatedAt() {
        // Raw value from the createdAt key. It is formatted only in toString.
        return _createdAt;
    }

    public String getDescription() {
        return _description;
    }

    public int getFollowersCount() {
        return _followersCount;
    }

    public String getId() {
        return _id;
    }

    public Double getPopularity() {
        // Autoboxes the primitive field, so the returned Double is never null.
        return _popularity;
    }

    public CommunitiesSettings getSettings() {
        // The settings object is returned by reference, not copied.
        return _communitiesSettings;
    }

    public String getTitle() {
        return _title;
    }

    public long getUpdatedAt() {
        return _updatedAt;
    }

    public boolean isFollower() {
        return _isFollower;
    }

    @Override
    public String toString() {
        // Each field sits on its own line, and the two timestamps are shown formatted instead of
        // as raw numbers.
        return "Topic{" +
                ", _id='" + _id + "'\n" +
                ", _title='" + _title + "'\n" +
                ", _description='" + _description + "'\n" +
                ", _avatarUrl='" + _avatarUrl + "'\n" +
                ", _createdAt=" + ValueFormatter.formatTimestamp(_createdAt) + "\n" +
                ", _updatedAt=" + ValueFormatter.formatTimestamp(_updatedAt) + "\n" +
                ", _followersCount=" + _followersCount + "\n" +
                ", _isFollower=" + _isFollower + "\n" +
                ", _communitiesSettings=" + _communitiesSettings + "\n" +
                ", _popularity=" + _popularity + "\n" +
                '}';
    }
}
