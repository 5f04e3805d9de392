package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Query used when adding new members to group.
 */
public class AddGroupMembersQuery {

    /**
     * Holds all of this query's state. Every getter and with-method delegates to it.
     */
    @Key("internalQuery")
    UpdateGroupMembersQuery internalQuery;

    /**
     * Leaves internalQuery null, so any getter or with-method on such an instance throws a
     * NullPointerException. Only create() sets it.
     */
    private AddGroupMembersQuery() {}
    /**
     * Creates/constructs query object needed to customize some parameters before adding new members to the group.
     *
     * @param groupId ID of the group to which the members will be added
     * @param members list of users which will be added to the group
     * @return new instance of {@link AddGroupMembersQuery}
     */
    public static AddGroupMembersQuery create(String groupId, UserIdList members) {
        AddGroupMembersQuery query = new AddGroupMembersQuery();
        // Group ID and members pass straight through; no check for null or an empty list is done
        // here.
        query.internalQuery = UpdateGroupMembersQuery.create(groupId, members);
        return query;
    }

    /**
     * @return ID of the group to which the members will be added
     */
    public String getGroupId() {
        return internalQuery.getGroupId();
    }

    /**
     * @return property which defines role to be assigned to the member that will be added to the group
     */
    public Role getRole() {
        return internalQuery.getRole();
    }

    /**
     * @return property which defines status of new member
     */
    public MemberStatus getStatus() {
        return internalQuery.getStatus();
    }

    /**
     * @return list of members to be added to the group
     */
    public UserIdList getUsers() {
        return internalQuery.getUsers();
    }

    /**
     * Sets optional property which defines status of the member to be added
     *
     * @param memberStatus property which defines status of the member that will be added
     * @return this query object
     */
    public AddGroupMembersQuery withMemberStatus(MemberStatus memberStatus) {
        // Changes internalQuery in place and returns this wrapper, not whatever
        // internalQuery.withMemberStatus returns.
        this.internalQuery.withMemberStatus(memberStatus);
        return this;
    }

    /**
     * Sets optional property which defines role that should be assigned to the members that will be added to the group
     *
     * @param role property which defines role that should be assigned to the members
     * @return this query object
     */
    public AddGroupMembersQuery withRole(Role role) {
        this.internalQuery.withRole(role);
        return this;
    }
}
