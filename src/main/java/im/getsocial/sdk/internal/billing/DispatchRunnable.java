/*
 * Defers one of thirty Dispatcher handlers until run is called. The handler is chosen only by the
 * integer operation code given at construction. The argument is stored as a plain Object and cast
 * to whatever request type that handler takes. So the creator must pair each code with the right
 * request type, because nothing checks the pairing until run executes.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ActivitiesRequest;
import im.getsocial.sdk.internal.model.ActivityContentData;
import im.getsocial.sdk.internal.model.AddFriendsRequest;
import im.getsocial.sdk.internal.model.AddGroupMembersRequest;
import im.getsocial.sdk.internal.model.ChatMessageContentRequest;
import im.getsocial.sdk.internal.model.CreateBookmarkRequest;
import im.getsocial.sdk.internal.model.CreateGroupRequest;
import im.getsocial.sdk.internal.model.CreatePromoCodeRequest;
import im.getsocial.sdk.internal.model.DeleteActivitiesRequest;
import im.getsocial.sdk.internal.model.DeleteBookmarkRequest;
import im.getsocial.sdk.internal.model.DeleteVoteRequest;
import im.getsocial.sdk.internal.model.FollowRequest;
import im.getsocial.sdk.internal.model.GetChatMessagesRequest;
import im.getsocial.sdk.internal.model.GetFollowersRequest;
import im.getsocial.sdk.internal.model.GetGroupsRequest;
import im.getsocial.sdk.internal.model.GetPromoCodeRequest;
import im.getsocial.sdk.internal.model.GetTagsRequest;
import im.getsocial.sdk.internal.model.GetVotesRequest;
import im.getsocial.sdk.internal.model.IsFollowingRequest;
import im.getsocial.sdk.internal.model.RemoveFriendsRequest;
import im.getsocial.sdk.internal.model.RemoveGroupMembersRequest;
import im.getsocial.sdk.internal.model.ReportEntityV2Request;
import im.getsocial.sdk.internal.model.ReactionsRequest;
import im.getsocial.sdk.internal.model.SearchRequest;
import im.getsocial.sdk.internal.model.SendChatMessageRequest;
import im.getsocial.sdk.internal.model.SimplePagingRequest;
import im.getsocial.sdk.internal.model.UnfollowRequest;
import im.getsocial.sdk.internal.model.UpdateGroupMembersRequest;
import im.getsocial.sdk.internal.model.UpdateGroupRequest;
import im.getsocial.sdk.internal.model.GetUsersRequestById;

public final class DispatchRunnable implements Runnable {

    public final Dispatcher dispatcher;
    /**
     * Typed as Object so one class can carry every request type. Its real type is tested only by
     * the cast in run, and a null argument passes any cast and reaches the handler as null.
     */
    public final Object argument;
    /**
     * Codes 0 to 28 each name one handler. Every other value, negatives included, selects
     * handleSimplePaging.
     */
    public final int operation;

    public DispatchRunnable(Dispatcher Dispatcher, Object obj, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.argument = obj;
    }

    @Override
    public final void run() {
        Dispatcher baseImpl = this.dispatcher;
        Object obj = this.argument;
        // Each branch casts and returns right after its handler, so exactly one handler runs per
        // run call. If the argument does not match the case, the cast throws ClassCastException.
        // For example, code 3 with an argument that is not an AddFriendsRequest fails before
        // handleAddFriends is entered.
        switch (operation) {
            // The codes are bare numbers with no named constants, and request kinds are not
            // grouped by range. A change to this table has to be matched, number by number,
            // wherever DispatchRunnable instances are built.
            case 0:
                Dispatcher.handleGetVotes(baseImpl, (GetVotesRequest) obj);
                return;
            case 1:
                Dispatcher.handleGetFollowers(baseImpl, (GetFollowersRequest) obj);
                return;
            case 2:
                Dispatcher.handleDeleteBookmark(baseImpl, (DeleteBookmarkRequest) obj);
                return;
            case 3:
                Dispatcher.handleAddFriends(baseImpl, (AddFriendsRequest) obj);
                return;
            case 4:
                Dispatcher.handleCreateGroup(baseImpl, (CreateGroupRequest) obj);
                return;
            case 5:
                Dispatcher.handleFollow(baseImpl, (FollowRequest) obj);
                return;
            case 6:
                Dispatcher.handleUnfollow(baseImpl, (UnfollowRequest) obj);
                return;
            case 7:
                Dispatcher.handleGetChatMessages(baseImpl, (GetChatMessagesRequest) obj);
                return;
            case 8:
                Dispatcher.handleCreateBookmark(baseImpl, (CreateBookmarkRequest) obj);
                return;
            case 9:
                Dispatcher.handleSearch(baseImpl, (SearchRequest) obj);
                return;
            // Case 10 takes GetUsersRequestById, a different type from the GetUsersRequest that
            // DelegateRunnable carries, so the two must not be swapped.
            case 10:
                Dispatcher.handleGetUsersById(baseImpl, (GetUsersRequestById) obj);
                return;
            // Case 11 carries the same IsFollowingRequest type that DelegatingCallback sends and
            // maps.
            case 11:
                Dispatcher.handleIsFollowing(baseImpl, (IsFollowingRequest) obj);
                return;
            case 12:
                Dispatcher.handleGetGroups(baseImpl, (GetGroupsRequest) obj);
                return;
            case 13:
                Dispatcher.handleRemoveFriends(baseImpl, (RemoveFriendsRequest) obj);
                return;
            case 14:
                Dispatcher.handleDeleteVote(baseImpl, (DeleteVoteRequest) obj);
                return;
            case 15:
                Dispatcher.handleUpdateGroupMembers(baseImpl, (UpdateGroupMembersRequest) obj);
                return;
            case 16:
                Dispatcher.handleUpdateGroup(baseImpl, (UpdateGroupRequest) obj);
                return;
            case 17:
                Dispatcher.handleCreatePromoCode(baseImpl, (CreatePromoCodeRequest) obj);
                return;
            case 18:
                Dispatcher.handleSendChatMessage(baseImpl, (SendChatMessageRequest) obj);
                return;
            case 19:
                Dispatcher.handleDeleteActivities(baseImpl, (DeleteActivitiesRequest) obj);
                return;
            case 20:
                Dispatcher.handleRemoveGroupMembers(baseImpl, (RemoveGroupMembersRequest) obj);
                return;
            case 21:
                Dispatcher.handleReactions(baseImpl, (ReactionsRequest) obj);
                return;
            case 22:
                Dispatcher.handleReportEntity(baseImpl, (ReportEntityV2Request) obj);
                return;
            case 23:
                Dispatcher.handleAddGroupMembers(baseImpl, (AddGroupMembersRequest) obj);
                return;
            // Case 24 casts to ActivityContentData, the only argument type here whose name does
            // not end in Request.
            case 24:
                Dispatcher.handleActivityContent(baseImpl, (ActivityContentData) obj);
                return;
            case 25:
                Dispatcher.handleChatMessageContent(baseImpl, (ChatMessageContentRequest) obj);
                return;
            case 26:
                Dispatcher.handleGetPromoCode(baseImpl, (GetPromoCodeRequest) obj);
                return;
            case 27:
                Dispatcher.handleGetTags(baseImpl, (GetTagsRequest) obj);
                return;
            case 28:
                Dispatcher.handleActivities(baseImpl, (ActivitiesRequest) obj);
                return;
            // The default branch serves as both code 29 and the catch-all. A new handler needs its
            // own case number, or it will fall through to handleSimplePaging. In that case
            // anything but a SimplePagingRequest throws ClassCastException at the cast.
            default:
                Dispatcher.handleSimplePaging(baseImpl, (SimplePagingRequest) obj);
                return;
        }
    }
}
