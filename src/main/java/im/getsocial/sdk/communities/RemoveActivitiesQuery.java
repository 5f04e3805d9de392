package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * A query for removing an activity
 *
 */
public class RemoveActivitiesQuery {
    @Key("ids")
    private List<String> ids;

    /**
     * Default empty constructor required for serialization.
     */
    public RemoveActivitiesQuery() {

    }

    /**
     * Constructs a query to remove the given activities.
     *
     * @param ids Ids of the activities to remove.
     * @return Query to remove the given ids.
     */
    public static RemoveActivitiesQuery activities(String... ids) {
        // Arrays.asList gives a fixed-size list backed by the varargs array. On this path, add and
        // remove on getIds throw.
        return new RemoveActivitiesQuery(Arrays.asList(ids));
    }

    /**
     * Creates a query for the given ids.
     *
     * @param ids ids to remove
     */
    private RemoveActivitiesQuery(final List<String> ids) {
        this.ids = ids;
    }

    /**
     * Constructs a query to remove the given activities.
     *
     * @param ids Ids of the activities to remove.
     * @return Query to remove the given ids.
     */
    public static RemoveActivitiesQuery activities(List<String> ids) {
        // Keeps the caller's list by reference, so later changes to that list alter the query.
        return new RemoveActivitiesQuery(ids);
    }

    /**
     * Gets the list of IDs which should be removed.
     *
     * @return ids of activities to remove
     */
    public final List<String> getIds() {
        return ids;
    }
}
