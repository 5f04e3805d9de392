package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Use this query to update group members
 */
public class UpdateGroupMembersQuery {
    @Key("groupId")
    private String groupId;
    @Key("userIdList")
    private UserIdList userIdList;
    /**
     * Both default to MEMBER, so a query from create with no with* call sets the users to plain
     * members.
     */
    @Key("role")
    private Role role = Role.MEMBER;
    @Key("status")
    private MemberStatus status = MemberStatus.MEMBER;
    /**
     * Package-private; read and written only through CommunitiesQueries
     * get/setUpdateInvitationToken.
     */
    @Key("invitationToken")
    String invitationToken;

    private UpdateGroupMembersQuery(String groupId, UserIdList userIdList) {
        this.groupId = groupId;
        this.userIdList = userIdList;
    }

    /**
     * Leaves groupId and userIdList null; only create fills them.
     */
    public UpdateGroupMembersQuery() {
    }

    /**
     * Creates query which will update members roles and statuses.
     * Use the .with* methods to set the new role or status.
     *
     * @param groupId  Group Id where members should be updated
     * @param userList List of users, affected by query, {@link UserId#toUserIdList()}
     * @return query builder
     */
    public static UpdateGroupMembersQuery create(String groupId, UserIdList userList) {
        return new UpdateGroupMembersQuery(groupId, userList);
    }

    public String getGroupId() {
        return groupId;
    }

    public Role getRole() {
        return role;
    }

    public MemberStatus getStatus() {
        return status;
    }

    public UserIdList getUsers() {
        return userIdList;
    }

    /**
     * Set new member status
     *
     * @param newStatus new status for users
     */
    public UpdateGroupMembersQuery withMemberStatus(MemberStatus newStatus) {
        // Returns this, so calls chain on one instance.
        status = newStatus;
        return this;
    }

    /**
     * Set new member role
     *
     * @param newRole new role for users
     */
    public UpdateGroupMembersQuery withRole(Role newRole) {
        role = newRole;
        return this;
    }
}
