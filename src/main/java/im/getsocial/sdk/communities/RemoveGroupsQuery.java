package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * A query for removing a group
 *
 */
public class RemoveGroupsQuery {



    /**
     * Final and set once. Unlike the other queries, this class has no no-arg constructor.
     */
    @Key("ids")
    private final List<String> ids;

    private RemoveGroupsQuery(List<String> ids) {
        this.ids = ids;
    }

    /**
     * Constructs a query to remove the given groups.
     *
     * @param ids ids to remove
     * @return query object
     */
    public static RemoveGroupsQuery groups(String... ids) {
        // Fixed-size list backed by the varargs array, so add and remove on getIds throw.
        return new RemoveGroupsQuery(Arrays.asList(ids));
    }

    /**
     * Constructs a query to remove the given groups.
     *
     * @param ids ids to remove
     * @return query object
     */
    public static RemoveGroupsQuery groups(List<String> ids) {

        // Keeps the caller's list by reference.
        return new RemoveGroupsQuery(ids);
    }

    /**
     * Get the list of group IDs to remove
     *
     * @return ids of groups to remove
     */
    public final List<String> getIds() {
        return ids;
    }
}
