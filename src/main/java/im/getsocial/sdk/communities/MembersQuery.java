package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for retrieving group members. It should be created using its static method {@link MembersQuery#ofGroup(String)}
 * <p/>
 * Once you have constructed this object, you can add further filtering to the search by using one of "with*" methods.
 *
 */
public class MembersQuery {
    /**
     * Set only by ofGroup. The private no-arg constructor leaves it null until deserialization
     * fills it.
     */
    @Key("groupId")
    private String groupId;

    /**
     * Serialized under "searchTerm"; withName and getName use this field.
     */
    @Key("searchTerm")
    private String name;

    /**
     * role and status are null until set. Each with* call replaces the previous value.
     */
    @Key("role")
    private Role role;

    @Key("status")
    private MemberStatus status;

    /**
     * Default empty constructor required for serialization.
     */
    private MembersQuery() {
    }

    /**
     * Creates a query for the members of the given group.
     */
    private MembersQuery(final String groupId) {
        this.groupId = groupId;
    }

    /**
     * Get members of a group
     *
     * @param groupId group ID
     * @return query object
     */
    public static MembersQuery ofGroup(String groupId) {
        return new MembersQuery(groupId);
    }

    /**
     * Get the group id
     *
     * @return group  id
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * Get the user name
     *
     * @return username
     */
    public String getName() {
        return name;
    }

    /**
     * Get the member role
     *
     * @return user role
     */
    public Role getRole() {
        return role;
    }

    /**
     * Gets the member status
     *
     * @return membership status
     */
    public MemberStatus getStatus() {
        return status;
    }

    /**
     * Sets the member status to filter by.
     *
     * @param status member status
     * @return query object
     */
    public MembersQuery withMemberStatus(final MemberStatus status) {
        // Returns this same instance, so one query can chain several filters.
        this.status = status;
        return this;
    }


    /**
     * Sets the user name to filter by.
     *
     * @param userName username to filter by
     * @return query object
     */
    public MembersQuery withName(final String userName) {
        this.name = userName;
        return this;
    }

    /**
     * Sets the member role to filter by.
     *
     * @param role member role to filter by
     * @return query object
     */
    public MembersQuery withRole(final Role role) {
        this.role = role;
        return this;
    }
}
