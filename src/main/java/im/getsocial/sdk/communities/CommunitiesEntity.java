/*
 * Read-only description of something that actions can target: its type, ID, title, avatar,
 * follower count, a follow flag and a map of allowed actions. Every field is final and set once in
 * the constructor.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Map;

/**
 * Refers to an entity like an {@link Activity}, {@link User},
 * {@link Group}, {@link Label} or {@link Hashtag}
 * to which actions can be performed.
 *
 * @see CommunitiesEntityActions
 * @see CommunitiesAction
 */

public class CommunitiesEntity {

    @Key("type")
    private final CommunitiesEntityType type;

    @Key("id")
    private final String id;

    @Key("isFollower")
    private final boolean isFollower;

    @Key("followersCount")
    private final int followersCount;

    @Key("title")
    private final String title;

    @Key("avatarUrl")
    private final String avatarUrl;

    @Key("availableActions")
    private final Map<CommunitiesAction, Boolean> availableActions;

    public CommunitiesEntity(CommunitiesEntityType type,
                             String id,
                             boolean isFollower,
                             int followersCount,
                             String title,
                             String avatarUrl,
                             Map<CommunitiesAction, Boolean> availableActions) {

        this.type = type;
        this.id = id;
        this.isFollower = isFollower;
        this.followersCount = followersCount;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.availableActions = availableActions;
    }

    /**
     * An action absent from the map, or mapped to null, counts as not allowed; only an explicit
     * true entry gives true. availableActions must not be null, because get is called on it
     * unconditionally.
     */
    public boolean isActionAllowed(CommunitiesAction action) {
        Boolean isAllowed = availableActions.get(action);
        return isAllowed == null ? false : isAllowed;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public CommunitiesEntityType getType() {
        return type;
    }

    /**
     * Returns the flag serialized under isFollower.
     */
    public boolean isFollowedByMe() {
        return isFollower;
    }
}
