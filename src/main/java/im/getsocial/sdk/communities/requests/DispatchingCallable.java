/*
 * Lets the request services in this package, plus purchase validation, share one ValueTask type. A
 * service builds an instance with itself, its single argument and a fixed kind number, and call
 * later switches on that kind to cast both values and reach the matching static entry point. Kind
 * and owner must agree, since every branch casts owner to one specific class, and the argument
 * must match the type that branch expects. The fields are final and set once in the constructor,
 * so an instance describes exactly one call.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.iap.requests.PurchaseValidationRequest;
import im.getsocial.sdk.internal.ValueTask;
import im.getsocial.sdk.internal.tasks.BaseService;

// Runs one request on its owning service; the kind selects which service class and request it is.
public final class DispatchingCallable
    implements ValueTask
{

    @Override
    public final Object call()
    {
        int kind = this.kind;
        Object argument = this.argument;
        BaseService owner = this.owner;
        // A wrong pairing fails with ClassCastException at the cast, before any request is sent.
        // For example, ChatMessagesRequest passes kind 16, so case 16 casts owner to
        // ChatMessagesRequest and argument to ChatMessagesPagingQuery.
        switch(kind)
        {
        // Kinds 0 and 1 accept any PagedQueryApi subclass, such as FollowersRequest,
        // LabelsRequest, UsersRequest or ActivitiesPagingRequest, because the cast is only to the
        // base class; kind 0 takes the argument as a plain Object.
        case 0:
            return PagedQueryApi.requestCountFrom((PagedQueryApi)owner, argument);
        case 1:
            return PagedQueryApi.requestPageFrom((PagedQueryApi)owner, (PagingQuery)argument);
        case 2:
            return ChatApi.requestChatFrom((ChatApi)owner, (ChatId)argument);
        case 3:
            return SetFriendsApi.requestSetFriendsFrom((SetFriendsApi)owner, (UserIdList)argument);
        case 4:
            return ActivityApi.requestActivityFrom((ActivityApi)owner, (String)argument);
        case 5:
            return GroupInviteApi.requestViralGroupFrom((GroupInviteApi)owner, (String)argument);
        case 6:
            return FollowersCountApi.requestFollowCountFrom((FollowersCountApi)owner, (FollowQuery)argument);
        case 7:
            return GroupCreationApi.requestCreateGroupFrom((GroupCreationApi)owner, (GroupContent)argument);
        case 8:
            return SearchPagingApi.requestSearchFrom((SearchPagingApi)owner, (PagingQuery)argument);
        case 9:
            // Kinds 9 to 16 route through the static invoke method each request service exposes
            // for its private worker method; for example, GetActivityRequest uses 9 and
            // DeleteUsersRequest uses 15.
            return GetActivityRequest.invoke((GetActivityRequest)owner, (String)argument);
        case 10:
            return ChatsPagingRequest.invoke((ChatsPagingRequest)owner, (SimplePagingQuery)argument);
        case 11:
            return GetTopicRequest.invoke((GetTopicRequest)owner, (String)argument);
        case 12:
            return UsersRequest.invoke((UsersRequest)owner, (UserIdList)argument);
        case 13:
            return RemoveGroupsRequest.invoke((RemoveGroupsRequest)owner, (RemoveGroupsQuery)argument);
        case 14:
            return RemoveGroupMembersRequest.invoke((RemoveGroupMembersRequest)owner, (RemoveGroupMembersQuery)argument);
        case 15:
            return DeleteUsersRequest.invoke((DeleteUsersRequest)owner, (UserIdList)argument);
        case 16:
            return ChatMessagesRequest.invoke((ChatMessagesRequest)owner, (ChatMessagesPagingQuery)argument);
        case 17:
            return UserIdListCountOperation.countRequestFor((UserIdListCountOperation)owner, (UserIdList)argument);
        case 18:
            return UpdateGroupMembersOperation.requestFor((UpdateGroupMembersOperation)owner, (UpdateGroupMembersQuery)argument);
        case 19:
            return RemoveActivitiesOperation.requestFor((RemoveActivitiesOperation)owner, (RemoveActivitiesQuery)argument);
        case 20:
            return UserIdListStatusOperation.statusRequestFor((UserIdListStatusOperation)owner, (UserIdList)argument);
        case 21:
            return FollowQueryOperation.requestFor((FollowQueryOperation)owner, (FollowQuery)argument);
        case 22:
            return UsersPagingOperation.requestFor((UsersPagingOperation)owner, (SimplePagingQuery)argument);
        case 23:
            return FriendsPagingOperation.requestFor((FriendsPagingOperation)owner, (PagingQuery)argument);
        case 24:
            return AnnouncementsQueryOperation.requestFor((AnnouncementsQueryOperation)owner, (AnnouncementsQuery)argument);
        case 25:
            return FriendsQueryOperation.requestFor((FriendsQueryOperation)owner, (FriendsQuery)argument);
        case 26:
            return SuggestedFriendsPagingOperation.requestFor((SuggestedFriendsPagingOperation)owner, (SimplePagingQuery)argument);
        case 27:
            return UserListRequest.requestUsersFor((UserListRequest)owner, (UserIdList)argument);
        case 28:
            return ActivityIdRequest.requestActivityFor((ActivityIdRequest)owner, (String)argument);
        // Any kind not listed, including negatives and values above 28, lands here and treats
        // owner as a PurchaseValidationRequest.
        default:
            return PurchaseValidationRequest.validatePurchaseFor((PurchaseValidationRequest)owner, (PurchaseRequest)argument);
        }
    }

    /**
     * Passed untouched to the selected branch and cast there; its type depends on kind, ranging
     * from a String id to a paging query.
     */
    public final Object argument;
    public final BaseService owner;
    public final int kind;

    /**
     * The parameter order is service, argument, kind, while the fields are assigned kind first;
     * that order has no effect because each is a plain final store.
     */
    public DispatchingCallable(BaseService service, Object value, int i)
    {
        super();
        kind = i;
        owner = service;
        argument = value;
    }

}
