package im.getsocial.sdk.notifications;

import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SendNotificationTarget {
    @Key("placeholderIds")
    private List<String> placeholders;
    @Key("userIdList")
    private UserIdList userIds;

    /**
     * This constructor leaves placeholders null, so addPlaceholder throws on an instance built
     * through it; use the static factories.
     */
    public SendNotificationTarget() {

    }

    @Override
    public String toString() {
        return "SendNotificationTarget{" +
                ", _userIdList=" + userIds +
                "\n, _placeholders=" + placeholders +
                "\n}";
    }

    /**
     * Create instance in order to set placeholders and user ids list
     *
     * @return {@link SendNotificationTarget}
     */
    public static SendNotificationTarget create() {
        // Starts with an empty user id list so that only placeholders need adding.
        return new SendNotificationTarget(UserIdList.create());
    }

    /**
     * Create instance in order to set user ids list
     *
     * @param userIds {@link UserIdList}
     * @return {@link SendNotificationTarget}
     */
    public static SendNotificationTarget users(UserIdList userIds) {
        return new SendNotificationTarget(userIds);
    }

    /**
     * Adds placeholder id.
     *
     * @param id placeholder id
     * @return current instance
     */
    public SendNotificationTarget addPlaceholder(String id) {
        this.placeholders.add(id);
        return this;
    }

    /**
     * Adds placeholders id list.
     *
     * @param placeholders {@link List} of placeholder ids
     * @return current instance
     */
    public SendNotificationTarget addPlaceholders(List<String> placeholders) {
        this.placeholders.addAll(placeholders);
        return this;
    }

    public static SendNotificationTarget placeholders(String... placeholders) {
        return create().addPlaceholders(Arrays.asList(placeholders));
    }

    public List<String> getPlaceholders() {
        return placeholders;
    }

    public UserIdList getUserIds() {
        return userIds;
    }

    private SendNotificationTarget(UserIdList userIdsList) {
        this.userIds = userIdsList;
        // A fresh mutable list, so the add methods work on every factory-built instance and
        // duplicates are kept.
        this.placeholders = new ArrayList<>();
    }
}
