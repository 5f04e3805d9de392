package im.getsocial.sdk.notifications;

import im.getsocial.sdk.json.serializer.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NotificationsQuery {
    /**
     * An empty list stands for "no filter": it is shared and immutable, so it must never be
     * modified in place.
     */
    private static final List<String> ALL_TYPES = Collections.emptyList();

    @Key("statuses")
    private List<String> statuses;
    @Key("types")
    private List<String> types;
    @Key("actions")
    private List<String> actions;

    /**
     * Query notifications matching any of given statuses.
     * To include all statuses use {@link NotificationsQuery#withAllStatuses()}
     *
     * @param statuses notification statuses
     * @return query object
     * @see NotificationsQuery#withAllStatuses()
     */
    public static NotificationsQuery withStatuses(String... statuses) {
        return new NotificationsQuery(statuses);
    }

    /**
     * Query notifications with any status.
     *
     * @return query object
     */
    public static NotificationsQuery withAllStatuses() {
        // Calls withStatuses with no arguments, giving an empty statuses list, which means all
        // statuses.
        return withStatuses();
    }

    /**
     * Query notifications of given types.
     *
     * @param types notification types
     * @return query object
     */
    public final NotificationsQuery ofTypes(String... types) {
        // The varargs array is cloned before wrapping, so later changes to the caller's array do
        // not affect the query; the List overload copies too.
        final String[] typesCopy = types.clone();
        return ofTypes(Arrays.asList(typesCopy));
    }

    /**
     * Query notifications of given types.
     *
     * @param types notification types
     * @return query object
     */
    public final NotificationsQuery ofTypes(List<String> types) {
        this.types = new ArrayList<>(types);
        return this;
    }

    /**
     * Query notifications of any type.
     *
     * @return query object
     */
    public final NotificationsQuery ofAllTypes() {
        this.types = ALL_TYPES;
        return this;
    }

    /**
     * Include notifications with the given action IDs
     *
     * @param actions notification action IDs
     * @return query object
     */
    public final NotificationsQuery withActions(String... actions) {
        final String[] actionsCopy = actions.clone();
        return withActions(Arrays.asList(actionsCopy));
    }

    /**
     * Include notifications with the given action IDs
     *
     * @param actions notification action IDs
     * @return query object
     */
    public final NotificationsQuery withActions(List<String> actions) {
        this.actions = new ArrayList<>(actions);
        return this;
    }

    /**
     * Get action IDs to include
     *
     * @return notification action IDs
     */
    public final List<String> getActions() {
        return actions;
    }

    /**
     * Get statuses to include
     *
     * @return Notification statuses
     */
    public final List<String> getStatuses() {
        return statuses;
    }

    /**
     * Get types to include
     *
     * @return notification types
     */
    public final List<String> getTypes() {
        return types;
    }

    /**
     * The public constructor leaves all three lists null, which differs from the empty lists the
     * factories set; getters may then return null.
     */
    public NotificationsQuery() {

    }

    private NotificationsQuery(String... statuses) {
        // Arrays.asList gives a fixed-size list backed by the varargs array; calling add on
        // getStatuses throws.
        this.statuses = Arrays.asList(statuses);
        this.types = ALL_TYPES;
        this.actions = ALL_TYPES;
    }
}
