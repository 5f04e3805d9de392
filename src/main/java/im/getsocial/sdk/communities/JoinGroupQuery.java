package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A query object for joining a group. It should be created using the public constructor.
 *
 */
public class JoinGroupQuery {

    /**
     * Joining reuses the member-update query; this wrapper only fixes its defaults.
     */
    @Key("internalQuery")
    UpdateGroupMembersQuery internalQuery;

    /**
     * Default empty constructor required for serialization.
     */
    private JoinGroupQuery() {
    }

    /**
     * join a group
     *
     * @param groupId group ID
     */
    public JoinGroupQuery(String groupId) {
        // The current user is read once, here. A later change of user does not update this query.
        internalQuery = UpdateGroupMembersQuery.create(groupId, UserId.currentUser().toUserIdList());
        // A join request always starts as pending approval with the member role.
        internalQuery.withMemberStatus(MemberStatus.APPROVAL_PENDING);
        internalQuery.withRole(Role.MEMBER);
    }

    /**
     * Gets the group Id
     *
     * @return group ID
     */
    public String getGroupId() {
        return internalQuery.getGroupId();
    }

    /**
     * Gets the group invitation token
     *
     * @return invitation token
     */
    public String getInvitationToken() {
        return internalQuery.invitationToken;
    }

    /**
     * Sets the group invitation token
     *
     * @param invitationToken invitation token
     * @return query object
     */
    public JoinGroupQuery withInvitationToken(final String invitationToken) {
        // Writes straight into the wrapped query.
        this.internalQuery.invitationToken = invitationToken;
        return this;
    }
}
