/*
 * Bundles many API requests behind one object: payload holds the request, and kind picks which
 * Dispatcher method gets it. For most kinds, call goes straight to Dispatcher. Kinds 3, 6, 9, 14,
 * 18, 19 and 21 instead pass this object to CallHelper from call, and their Dispatcher calls live
 * in callVoid. callAsVoid sends every kind through CallHelper. The payload is stored as Object and
 * cast on use, so its type must match what the kind expects.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.GetActivitiesV2Request;
import im.getsocial.sdk.internal.model.ActivityContentData;
import im.getsocial.sdk.internal.model.GetActivityByIdRequest;
import im.getsocial.sdk.internal.model.AnnouncementsRequest;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.CreateBookmarkRequest;
import im.getsocial.sdk.internal.model.ChatMessageContentRequest;
import im.getsocial.sdk.internal.model.CreateGroupRequest;
import im.getsocial.sdk.internal.model.CreatePromoCodeRequest;
import im.getsocial.sdk.internal.model.DeleteActivitiesRequest;
import im.getsocial.sdk.internal.model.DeleteVoteRequest;
import im.getsocial.sdk.internal.model.GetChatMessagesRequest;
import im.getsocial.sdk.internal.model.GetPromoCodeRequest;
import im.getsocial.sdk.internal.model.GetUsersRequestById;
import im.getsocial.sdk.internal.model.GetVotesRequest;
import im.getsocial.sdk.internal.model.GetGroupRequest;
import im.getsocial.sdk.internal.model.AreGroupMembersRequest;
import im.getsocial.sdk.internal.model.NotificationsSetStatusParams;
import im.getsocial.sdk.internal.model.GetNotificationsRequest;
import im.getsocial.sdk.internal.model.ReactionsRequest;
import im.getsocial.sdk.internal.model.RemoveFriendsRequest;
import im.getsocial.sdk.internal.model.RemoveGroupMembersRequest;
import im.getsocial.sdk.internal.model.ReportEntityV2Request;
import im.getsocial.sdk.internal.model.SearchRequest;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.GetTopicRequest;
import im.getsocial.sdk.internal.model.UpdateGroupMembersRequest;
import im.getsocial.sdk.internal.model.UpdateGroupRequest;
import im.getsocial.sdk.internal.model.GetUsersRequest;
import im.getsocial.sdk.internal.model.CreateVoteRequest;

import java.io.IOException;

// Several API calls merged into one class; kind selects which one runs.
public final class OperationAdapter implements Dispatcher.Action, Dispatcher.ResultCallback {

    /**
     * This field is typed only as Object, and each branch casts it. A payload of the wrong type
     * for its kind therefore fails with ClassCastException when that branch runs, not when the
     * object is built.
     */
    public final Object payload;

    /**
     * Values 0 to 28 have their own branches in call; anything else there falls to the default
     * getActivities branch.
     */
    public final int kind;

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {

        // Each direct case casts the payload, passes it with the service to a static Dispatcher
        // method, and returns that method's result unchanged.
        switch (kind) {

            case 0:

                return Dispatcher.getVotes((GetVotesRequest) payload, apiService);

            case 1:

                return Dispatcher.getActivity((GetActivityByIdRequest) payload, apiService);

            case 2:

                return Dispatcher.getTopic((GetTopicRequest) payload, apiService);

            case 3:

                // Kind 3 has no Dispatcher call in this method; its vote request is sent from
                // callVoid, and here the object itself goes to CallHelper.
                return CallHelper.callForValue(this, apiService);

            case 4:

                return Dispatcher.getGroup((GetGroupRequest) payload, apiService);

            case 5:

                return Dispatcher.createGroup((CreateGroupRequest) payload, apiService);

            case 6:

                return CallHelper.callForValue(this, apiService);

            case 7:

                return Dispatcher.getMembership((AreGroupMembersRequest) payload, apiService);

            case 8:

                return Dispatcher.getChatMessages((GetChatMessagesRequest) payload, apiService);

            case 9:

                return CallHelper.callForValue(this, apiService);

            case 10:

                return Dispatcher.search((SearchRequest) payload, apiService);

            case 11:

                return Dispatcher.getUsersById((GetUsersRequestById) payload, apiService);

            case 12:

                return Dispatcher.getUsers((GetUsersRequest) payload, apiService);

            case 13:

                return Dispatcher.removeFriends((RemoveFriendsRequest) payload, apiService);

            case 14:

                return CallHelper.callForValue(this, apiService);

            case 15:

                return Dispatcher.updateGroupMembers((UpdateGroupMembersRequest) payload, apiService);

            case 16:

                // This branch and the default both take a GetActivitiesV2Request, so the same
                // payload type means comments or activities depending on kind alone.
                return Dispatcher.getComments((GetActivitiesV2Request) payload, apiService);

            case 17:

                return Dispatcher.createPromoCode((CreatePromoCodeRequest) payload, apiService);

            case 18:

                return CallHelper.callForValue(this, apiService);

            case 19:

                return CallHelper.callForValue(this, apiService);

            case 20:

                // Unlike the other kinds, kind 20 expects a Dispatcher as its payload rather than
                // a request model.
                return Dispatcher.resync((Dispatcher) payload, apiService);

            case 21:

                return CallHelper.callForValue(this, apiService);

            case 22:

                return Dispatcher.getReactions((ReactionsRequest) payload, apiService);

            case 23:

                return CallHelper.callForValue(this, apiService);

            case 24:

                return Dispatcher.getAnnouncements((AnnouncementsRequest) payload, apiService);

            case 25:

                return Dispatcher.getActivityContent((ActivityContentData) payload, apiService);

            case 26:

                return Dispatcher.getChatMessageContent((ChatMessageContentRequest) payload, apiService);

            case 27:

                return Dispatcher.getPromoCode((GetPromoCodeRequest) payload, apiService);

            case 28:

                return Dispatcher.getNotifications((GetNotificationsRequest) payload, apiService);

            default:

                // Any kind not matched above, including negative values or 29 and up, lands here,
                // so the payload must then be a GetActivitiesV2Request.
                return Dispatcher.getActivities((GetActivitiesV2Request) payload, apiService);
        }
    }

    @Override
    public final Void callAsVoid(ApiService apiService) throws ApiErrors, IOException {

        // The listed cases and the statement after the switch make the same call, so every kind,
        // not only the void ones, reaches CallHelper.callForVoid.
        switch (kind) {

            case 3:

                return CallHelper.callForVoid(this, apiService);

            case 6:

                return CallHelper.callForVoid(this, apiService);

            case 9:

                return CallHelper.callForVoid(this, apiService);

            case 14:

                return CallHelper.callForVoid(this, apiService);

            case 18:

                return CallHelper.callForVoid(this, apiService);

            case 19:

                return CallHelper.callForVoid(this, apiService);

            case 21:

                return CallHelper.callForVoid(this, apiService);
        }

        return CallHelper.callForVoid(this, apiService);
    }

    public OperationAdapter(Object payload, int kind) {

        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void callVoid(ApiService apiService) throws ApiErrors, IOException {

        // Only the seven kinds that call routes through CallHelper have their own branches here.
        switch (kind) {

            case 3:

                Dispatcher.vote((CreateVoteRequest) payload, apiService);

                break;

            case 6:

                Dispatcher.updateGroup((UpdateGroupRequest) payload, apiService);

                break;

            case 9:

                Dispatcher.bookmark((CreateBookmarkRequest) payload, apiService);

                break;

            case 14:

                Dispatcher.deleteVote((DeleteVoteRequest) payload, apiService);

                break;

            case 18:

                Dispatcher.setNotificationStatus((NotificationsSetStatusParams) payload, apiService);

                break;

            case 19:

                Dispatcher.deleteActivities((DeleteActivitiesRequest) payload, apiService);

                break;

            case 21:

                Dispatcher.removeGroupMembers((RemoveGroupMembersRequest) payload, apiService);

                break;

            // Every other kind reaches reportEntity and needs a ReportEntityV2Request payload. For
            // example, kind 0 built with a GetVotesRequest would throw ClassCastException at this
            // cast.
            default:

                Dispatcher.reportEntity((ReportEntityV2Request) payload, apiService);
        }
    }
}
