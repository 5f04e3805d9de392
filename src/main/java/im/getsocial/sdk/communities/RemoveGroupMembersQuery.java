package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for removing members from a group.
 *
 */
public class RemoveGroupMembersQuery {
    /**
     * create sets both fields together. The no-arg constructor leaves them null until
     * deserialization fills them.
     */
    @Key("groupId")
    private String groupId;

    @Key("userIdList")
    private UserIdList userIdList;

    /**
     * Default empty constructor required for serialization.
     */
    private RemoveGroupMembersQuery() {
    }

    /**
     * Creates a query for the given group and users.
     *
     * @param groupId     group ID from which the members should be removed
     * @param userIdLists ID of the users to be removed
     */
    private RemoveGroupMembersQuery(final String groupId, final UserIdList userIdLists) {
        // The group and users are stored as given, with no copy or check.
        this.groupId = groupId;
        this.userIdList = userIdLists;
    }

    /**
     * Removes the members from group with given group Id
     *
     * @param groupId   group ID from which the members should be removed
     * @param userIdLists ID of the user to be removed
     * @return query object
     */
    public static RemoveGroupMembersQuery create(String groupId, UserIdList userIdLists) {
        return new RemoveGroupMembersQuery(groupId, userIdLists);
    }

    /**
     * Gets the ID of the group from which members are being removed
     *
     * @return group ID
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Gets the users to be removed from the group
     *
     * @return userIdLists ID of the user to be removed
     */
    public UserIdList    getUsers() {
        // Returns the same UserIdList instance that was passed to create.
        return userIdList;
    }


}
