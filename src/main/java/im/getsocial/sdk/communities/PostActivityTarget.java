package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.json.serializer.Key;

/**
 * an object used for posting an activity in a topic, a group, a timeline or as a comment
 */
public class PostActivityTarget {

    /**
     * Holds the target id and type. id() and type() read from it and need it to be non-null.
     */
    @Key("ids")
    FollowQueryData ids;

    public PostActivityTarget() {
        //A default constructor is needed by the deserializers
    }

    public PostActivityTarget(final FollowQueryData ids) {
        this.ids = ids;
    }

    /**
     * A comment is posted against the parent activity's id.
     */
    public static PostActivityTarget comment(String activityId) {
        return new PostActivityTarget(FollowQueryData.activity(activityId));
    }

    public static PostActivityTarget group(final String groupId) {
        return new PostActivityTarget(FollowQueryData.groups(groupId));
    }

    public static PostActivityTarget timeline() {
        // Captures the current user at call time; the target does not follow later user changes.
        return new PostActivityTarget(FollowQueryData.user(UserId.currentUser()));
    }

    public static PostActivityTarget topic(final String topicId) {
        return new PostActivityTarget(FollowQueryData.topics(topicId));
    }

    /**
     * Gets the id of the target
     *
     * @return target id
     */
    public String id() {
        return ids.getId();
    }

    /**
     * Gets the type of the target
     *
     * @return target type
     */
    public CommunitiesEntityType type() {
        return ids.getType();
    }


}
