/*
 * Converts server model objects into public SDK objects, one conversion per instance, chosen by
 * the int kind given at construction. call() handles single records such as authors, labels,
 * topics, chats and media. map() handles whole responses such as search results, votes, invites
 * and paging pages. The same instance serves both interfaces, so one kind value has a meaning in
 * call() and a separate one in map().
 */
package im.getsocial.sdk.communities.mapping;

import im.getsocial.sdk.usermapping.UserMapper;
import im.getsocial.sdk.iap.mappers.PurchaseMapper;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.Mapper;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.CreateGroupResponse;
import im.getsocial.sdk.internal.model.TokenInfo;
import im.getsocial.sdk.internal.model.GetActivityByIDResponse;
import im.getsocial.sdk.internal.model.GetChatMessagesResponse;
import im.getsocial.sdk.internal.model.GetGroupMembersResponse;
import im.getsocial.sdk.internal.model.GetHashtagsResponse;
import im.getsocial.sdk.internal.model.GetLabelsResponse;
import im.getsocial.sdk.internal.model.GetNotificationsResponse;
import im.getsocial.sdk.internal.model.GetUsersResponseById;
import im.getsocial.sdk.internal.model.GetVotesResponse;
import im.getsocial.sdk.internal.model.GlobalSearchResponse;
import im.getsocial.sdk.internal.model.Group2;
import im.getsocial.sdk.internal.model.Hashtag;
import im.getsocial.sdk.internal.model.InviteProviders;
import im.getsocial.sdk.internal.model.CreateTokenResponse;
import im.getsocial.sdk.internal.model.Receipt;
import im.getsocial.sdk.internal.model.Label2;
import im.getsocial.sdk.internal.model.MembershipsHolder;
import im.getsocial.sdk.internal.model.ReceiptItem;
import im.getsocial.sdk.internal.model.SGChat;
import im.getsocial.sdk.internal.model.SuggestedFriendRecord;
import im.getsocial.sdk.internal.model.Topic2;
import im.getsocial.sdk.internal.model.UsersPagingResponse;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.invites.core.state.InviteContext;
import im.getsocial.sdk.invites.internal.mapping.InvitesMapper;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.notifications.internal.mapping.NotificationMapper;

public final class ResponseMapper implements Mapper,
                                             Result.Mapper
{
    /**
     * This value is fixed for the life of the object. A value with no matching case falls into
     * default, so an unknown kind still converts: as a receipt item in call(), or as a users-by-id
     * response in map().
     */
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final
    Object call(Object param) {
        // The cast in each case must match the object the caller passes; handing a Hashtag to kind
        // 7, for example, throws ClassCastException. Several kinds share a conversion: 0, 2 and 7
        // all go to UserMapper.toUser, 1 and 8 go to toLabel, 5 and 10 go to toTopic, and 11 and
        // 12 go to mediaPayload.
        switch (this.kind) {
        // Kind 13 and every kind above 12 land here, so new ResponseMapper(13).call(x) expects x
        // to be a ReceiptItem.
        default:
            return PurchaseMapper.toPurchaseData((ReceiptItem)param);
        case 12:
            return CommunitiesMapper.mediaPayload((MediaAttachment)param);
        case 11:
            return CommunitiesMapper.mediaPayload((MediaAttachment)param);
        case 10:
            return CommunitiesMapper.toTopic((Topic2)param);
        case 9:
            return CommunitiesMapper.toTag((Hashtag)param);
        case 8:
            return CommunitiesMapper.toLabel((Label2)param);
        case 7:
            return UserMapper.toUser((Author)param);
        case 6:
            return CommunitiesMapper.toGroup((Group2)param);
        case 5:
            return CommunitiesMapper.toTopic((Topic2)param);
        case 4:
            return CommunitiesMapper.toSuggestedFriend((SuggestedFriendRecord)param);
        case 3:
            return CommunitiesMapper.chatFromItem((SGChat)param);
        case 2:
            return UserMapper.toUser((Author)param);
        case 1:
            return CommunitiesMapper.toLabel((Label2)param);
        case 0:
            return UserMapper.toUser((Author)param);
        }
    }

    @Override
    public final
    Object map(Object param) {
        // Only kinds 14 to 28 have cases here; kinds 0 to 13 fall to default. For example, new
        // ResponseMapper(9).map(x) casts x to GetUsersResponseById rather than to a hashtag
        // response.
        switch (this.kind) {
        default:
            return Dispatcher.toUsersById((GetUsersResponseById)param);
        case 28:
            return CommunitiesMapper.toSearchResult((GlobalSearchResponse)param);
        case 27:
            return CommunitiesMapper.toChatMessages((GetChatMessagesResponse)param);
        case 26:
            return PurchaseMapper.toPurchaseReceipt((Receipt)param);
        case 25:
            return Dispatcher.toLabels((GetLabelsResponse)param);
        case 24:
            return CommunitiesMapper.toTags((GetHashtagsResponse)param);
        case 23:
            return InviteContext.toConfig((InviteProviders)param);
        case 22:
            return Dispatcher.toCreatedGroup((CreateGroupResponse)param);
        case 21:
            return Dispatcher.toGroupMembers((GetGroupMembersResponse)param);
        case 20:
            return CommunitiesMapper.toActivity((GetActivityByIDResponse)param);
        case 19:
            return CommunitiesMapper.toMemberships((MembershipsHolder)param);
        case 18:
            return InvitesMapper.toInvite((CreateTokenResponse)param);
        case 17:
            return Dispatcher.toData((TokenInfo)param);
        case 16:
            return NotificationMapper.toPagingResult((GetNotificationsResponse)param);
        case 15:
            return Dispatcher.toUsersPage((UsersPagingResponse)param);
        case 14:
            return CommunitiesMapper.toVotes((GetVotesResponse)param);
        }
    }
}
