/*
 * Reacts to an Action according to its type string and handles four types: open_url, add_friend,
 * claim_promo_code and add_group_member. Each branch reads its parameters from the action's data
 * map under keys that start with "$". If a required key is missing, the branch logs a warning and
 * stops; otherwise it starts an operation whose outcome reaches only the static callbacks at the
 * bottom, and those only log. An unrecognized type is ignored without logging. The constructor
 * registers the instance with EventDispatcher, and only the open_url branch reads the @Inject
 * field urlOpener.
 */
package im.getsocial.sdk.actions.handler;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.requests.UpdateGroupMembersOperation;
import im.getsocial.sdk.communities.requests.UserIdListCountOperation;
import im.getsocial.sdk.internal.core.UrlOpener;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.error.UrlOpenException;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.service.PromoCodeByCodeLoader;

import java.util.List;

public final class DefaultActionListener implements ActionListener {

    @Inject
    UrlOpener urlOpener;

    private static final Logger2 logger = LoggerFactory.getLogger(ActionListener.class);

    public DefaultActionListener() {
        EventDispatcher.register(this);
    }

    @Override
    public final void handleAction(Action action) {
        // Comparing in the form "literal".equals(type) lets a null type fall through every branch
        // without a NullPointerException.
        if ("open_url".equals(action.getType())) {

            String url = action.getData().get("$url");
            if (url == null) {
                logger.warn("open_url action should contain $url");
            } else {
                try {
                    // A UrlOpenException is logged as a warning with the exception at info level
                    // and is not rethrown to the caller.
                    urlOpener.open(url);
                } catch (UrlOpenException e) {
                    logger.warn("Failed to open URL");
                    logger.info(e);
                }
            }

        } else if ("add_friend".equals(action.getType())) {
            String userId = action.getData().get("$user_id");
            if (userId != null) {
                // Wraps the single user id in a UserIdList for the count operation. On success,
                // onFriendAdded logs the count it receives.
                new UserIdListCountOperation()
                        .count(UserIdList.create(userId), DefaultActionListener::onFriendAdded, DefaultActionListener::onAddFriendFailed);
            } else {
                logger.warn("add_friend action should contain $user_id");
            }

        } else if ("claim_promo_code".equals(action.getType())) {
            String promoCode = action.getData().get("$promo_code");

            if (promoCode != null) {
                // The promo code is loaded by its code string, and the result is only logged.
                new PromoCodeByCodeLoader()
                        .load(promoCode, DefaultActionListener::onPromoCodeClaimed, DefaultActionListener::onClaimPromoCodeFailed);
            } else {
                logger.warn("claim_promo_code action should contain $promo_code");
            }

        } else if ("add_group_member".equals(action.getType())) {

            String groupId = action.getData().get("$group_id");

            // Both sub-branches below need the group id, so a missing $group_id returns before
            // either is attempted.
            if (groupId == null) {
                logger.warn("add_group_member action should contain $group_id");
                return;
            }

            String userId = action.getData().get("$user_id");
            String invitationToken = action.getData().get("$invitation_token");

            // If both $user_id and $invitation_token are present, $user_id wins and the token is
            // ignored. This path sets MEMBER status and sets no role.
            if (userId != null) {
                // Add group member
                UpdateGroupMembersQuery query = UpdateGroupMembersQuery.create(groupId, UserIdList.create(userId))
                        .withMemberStatus(MemberStatus.MEMBER);

                new UpdateGroupMembersOperation()
                        .update(query, DefaultActionListener::onGroupMemberJoined, DefaultActionListener::onAddGroupMemberFailed);

            } else if (invitationToken != null) {
                // Join the group as the current user via the invitation token
                String role = action.getData().get("$role");
                String status = action.getData().get("$status");
                // The invitation path needs both $role and $status; if either is missing it stops
                // without sending anything.
                if (role == null || status == null) {
                    logger.warn("add_group_member action should contain $role and $status parameters");
                    return;
                }
                // Both values are parsed as decimal integers before the lookup, so a string such
                // as "2" becomes 2. Non-numeric text makes Integer.parseInt throw
                // NumberFormatException.
                Role groupRole = Role.findByValue(Integer.parseInt(role));
                MemberStatus memberStatus = MemberStatus.findByValue(Integer.parseInt(status));
                // This path targets the current user rather than an id taken from the data map.
                // The token must be attached to the query before update sends it.
                UpdateGroupMembersQuery query = UpdateGroupMembersQuery.create(groupId, CommunitiesQueries.toUserIdList(UserId.currentUser()))
                        .withMemberStatus(memberStatus)
                        .withRole(groupRole);
                CommunitiesQueries.setUpdateInvitationToken(query, invitationToken);

                new UpdateGroupMembersOperation()
                        .update(query, DefaultActionListener::onGroupMemberApproved, DefaultActionListener::onUpdateGroupMemberFailed);

            } else {
                logger.warn("add_group_member action should contain $user_id or $invitation_token parameters");
            }
        }
    }

    private static void onFriendAdded(Integer count) {
        logger.info("Friend added: " + count.toString());
    }

    private static void onAddFriendFailed(GetSocialError error) {
        logger.info("Failed to add friend: " + error.getMessage());
    }

    private static void onPromoCodeClaimed(PromoCode promoCode) {
        logger.info("PromoCode claimed: " + promoCode.toString());
    }

    private static void onClaimPromoCodeFailed(GetSocialError error) {
        logger.info("Failed to claim promo code: " + error.getMessage());
    }

    private static void onGroupMemberJoined(List memberList) {
        logger.info("GroupMember joined: " + memberList.toString());
    }

    private static void onGroupMemberApproved(List memberList) {
        logger.info("GroupMember approved: " + memberList.toString());
    }

    /**
     * Failures for group membership log at error level, while failures for friends and promo codes
     * log at info.
     */
    private static void onAddGroupMemberFailed(GetSocialError error) {
        logger.error("Failed to add group member, error: " + error.getMessage());
    }

    private static void onUpdateGroupMemberFailed(GetSocialError error) {
        logger.error("Failed to update group member, error: " + error.getMessage());
    }
}
