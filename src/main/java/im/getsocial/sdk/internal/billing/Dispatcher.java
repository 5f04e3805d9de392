/*
 * Each public method turns public models into a wire request and runs one RPC through call: at
 * once, inside a returned Task so the request is built only when the task runs, or through run and
 * runVoid, which hand a glue object nothing but the client. call supplies the lazily made client
 * and the session id, returns the answer as a success, and turns server errors, transport errors
 * and runtime exceptions into failures. The session id is a static field: the login methods store
 * it after a successful authentication, and every instance and static helper reads that one value.
 * Static methods that take a built request and the client run one RPC on it and map, return or
 * discard the answer.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.iap.mappers.PurchaseMapper;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.auth.core.model.AuthRequest;
import im.getsocial.sdk.internal.analytics.mapper.EventMapper;
import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.login.model.LoginRequest;
import im.getsocial.sdk.internal.login.model.LoginResponse;
import im.getsocial.sdk.internal.model.AppPlatformProperties;
import im.getsocial.sdk.internal.model.Identity2;
import im.getsocial.sdk.internal.model.PrivateUser2;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthRequestAllInOne;
import im.getsocial.sdk.internal.model.SdkAuthResponse;
import im.getsocial.sdk.internal.model.SdkAuthResponseAllInOne;
import im.getsocial.sdk.internal.model.SuperProperties;
import im.getsocial.sdk.internal.model.THAnalyticsBaseEvent;
import im.getsocial.sdk.internal.model.TokenInfo;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.core.model.InviteLink;
import im.getsocial.sdk.invites.core.model.PendingInvite;
import im.getsocial.sdk.notifications.internal.model.MobileInfo;
import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.user.UserDetails;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.error.ErrorMapper;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.mapping.CommunitiesMapper;
import im.getsocial.sdk.internal.model.CreatePromoCodeRequest;
import im.getsocial.sdk.internal.model.CreateTokenRequest;
import im.getsocial.sdk.internal.model.CreateTokenResponse;
import im.getsocial.sdk.internal.model.GetNotificationsRequest;
import im.getsocial.sdk.internal.model.ClaimPromoCodeRequest;
import im.getsocial.sdk.internal.model.GetPromoCodeRequest;
import im.getsocial.sdk.internal.model.PushTarget;
import im.getsocial.sdk.internal.model.ReferralUser2;
import im.getsocial.sdk.internal.platform.CommonConverter;
import im.getsocial.sdk.internal.util.ListConverter;
import im.getsocial.sdk.invites.ReferralUser;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.mapping.NotificationMapper;
import im.getsocial.sdk.notifications.internal.model.NotificationData;
import im.getsocial.sdk.internal.model.SendNotificationRequest;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.promocodes.mapping.PromoCodeMapper;

import im.getsocial.sdk.usermapping.UserMapper;
import java.io.IOException;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.Chat;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessage;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.ChatMessagesPagingResult;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Group;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.GroupMember;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.communities.Membership;
import im.getsocial.sdk.communities.PollContent;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.SearchQuery;
import im.getsocial.sdk.communities.SearchResult;
import im.getsocial.sdk.communities.SuggestedFriend;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UserVotes;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.VotesQuery;
import im.getsocial.sdk.communities.internal.FollowQueryData;
import im.getsocial.sdk.internal.Task;
import im.getsocial.sdk.internal.model.Activity2;
import im.getsocial.sdk.internal.model.ActivityContentData;
import im.getsocial.sdk.internal.model.ActivityContentRequest;
import im.getsocial.sdk.internal.model.AddFriendsRequest;
import im.getsocial.sdk.internal.model.AnnouncementsRequest;
import im.getsocial.sdk.internal.model.AreFriendsRequest;
import im.getsocial.sdk.internal.model.AreGroupMembersRequest;
import im.getsocial.sdk.internal.model.AttributeFlags;
import im.getsocial.sdk.internal.model.BlockUsersRequest;
import im.getsocial.sdk.internal.model.ChatMessageContentRequest;
import im.getsocial.sdk.internal.model.ChatsPagingResponse;
import im.getsocial.sdk.internal.model.Content;
import im.getsocial.sdk.internal.model.CreateBookmarkRequest;
import im.getsocial.sdk.internal.model.CreateGroupResponse;
import im.getsocial.sdk.internal.model.CreateReactionRequest;
import im.getsocial.sdk.internal.model.CreateVoteRequest;
import im.getsocial.sdk.internal.model.DeleteActivitiesRequest;
import im.getsocial.sdk.internal.model.DeleteBookmarkRequest;
import im.getsocial.sdk.internal.model.DeleteGroupsRequest;
import im.getsocial.sdk.internal.model.DeleteReactionRequest;
import im.getsocial.sdk.internal.model.DeleteVoteRequest;
import im.getsocial.sdk.internal.model.EntityType;
import im.getsocial.sdk.internal.model.FollowState;
import im.getsocial.sdk.internal.model.FollowersRequest;
import im.getsocial.sdk.internal.model.GetActivitiesV2Request;
import im.getsocial.sdk.internal.model.GetActivityByIdRequest;
import im.getsocial.sdk.internal.model.GetAnnouncementsResponse;
import im.getsocial.sdk.internal.model.GetBlockedUsersRequest;
import im.getsocial.sdk.internal.model.GetBlockedUsersResponse;
import im.getsocial.sdk.internal.model.GetChatMessagesRequest;
import im.getsocial.sdk.internal.model.GetChatRequest;
import im.getsocial.sdk.internal.model.GetFriendsRequest;
import im.getsocial.sdk.internal.model.GetGroupMembersRequest;
import im.getsocial.sdk.internal.model.GetGroupMembersResponse;
import im.getsocial.sdk.internal.model.GetGroupRequest;
import im.getsocial.sdk.internal.model.GetGroupsRequest;
import im.getsocial.sdk.internal.model.GetGroupsResponse;
import im.getsocial.sdk.internal.model.GetLabelsResponse;
import im.getsocial.sdk.internal.model.GetSuggestedFriendsRequest;
import im.getsocial.sdk.internal.model.GetSuggestedFriendsResponse;
import im.getsocial.sdk.internal.model.GetTopicsResponse;
import im.getsocial.sdk.internal.model.GetUsersRequest;
import im.getsocial.sdk.internal.model.GetUsersRequestById;
import im.getsocial.sdk.internal.model.GetUsersResponse;
import im.getsocial.sdk.internal.model.GetUsersResponseById;
import im.getsocial.sdk.internal.model.GetVotesRequest;
import im.getsocial.sdk.internal.model.GroupMember2;
import im.getsocial.sdk.internal.model.IsFollowingRequest;
import im.getsocial.sdk.internal.model.IsFollowingResponse;
import im.getsocial.sdk.internal.model.Pagination;
import im.getsocial.sdk.internal.model.PollData;
import im.getsocial.sdk.internal.model.PollOptionContent2;
import im.getsocial.sdk.internal.model.PollOptionRecord;
import im.getsocial.sdk.internal.model.ReactionsPagingResponse;
import im.getsocial.sdk.internal.model.ReactionsRequest;
import im.getsocial.sdk.internal.model.RemoveFriendsRequest;
import im.getsocial.sdk.internal.model.RemoveGroupMembersRequest;
import im.getsocial.sdk.internal.model.ReportEntityV2Request;
import im.getsocial.sdk.internal.model.ReportReason;
import im.getsocial.sdk.internal.model.SGChatMessageAttachment;
import im.getsocial.sdk.internal.model.SGChatMessageContent;
import im.getsocial.sdk.internal.model.SGChatPagination;
import im.getsocial.sdk.internal.model.SGEntity;
import im.getsocial.sdk.internal.model.SearchRequest;
import im.getsocial.sdk.internal.model.SimplePagingRequest;
import im.getsocial.sdk.internal.model.SortOrder;
import im.getsocial.sdk.internal.model.TagsRequest;
import im.getsocial.sdk.internal.model.TopicsRequest;
import im.getsocial.sdk.internal.model.UnfollowEntitiesRequest;
import im.getsocial.sdk.internal.model.UpdateGroupMembersRequest;
import im.getsocial.sdk.internal.model.UpdateGroupMembersResponse;
import im.getsocial.sdk.internal.model.UpdateGroupRequest;
import im.getsocial.sdk.internal.model.UsersPagingResponse;
import im.getsocial.sdk.internal.model.UsersQueryRequest;
import im.getsocial.sdk.media.MediaAttachment;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import im.getsocial.sdk.internal.model.CreatePromoCodeResponse;
import im.getsocial.sdk.internal.model.GetNotificationsResponse;
import im.getsocial.sdk.internal.model.GetPromoCodeResponse;
import im.getsocial.sdk.internal.model.NotificationsSetStatusParams;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API layer above the RPC client: the services (BaseService.api(), getApi(), service()) call
 * it with public models; it adds the session, runs the RPC and maps the answer or the error.
 */
public final class Dispatcher {
    // The SDK's current one: each start's registry makes its own (ServiceBindings), and get() hands out the latest.
    private static volatile Dispatcher instance = new Dispatcher();

    /**
     * One client per instance, null until client() first runs; unlike the session id it is not
     * shared, so each new Dispatcher makes its own client on first use.
     */
    private ApiService client;
    // Shared: the registry makes its own instance (ServiceBindings) besides get()'s, and both run in the one session.
    private static volatile String sessionId;

    /**
     * Every construction replaces the instance that get() returns, so the most recently built
     * Dispatcher wins; an older one keeps working and still shares the static session id.
     */
    public Dispatcher() {
        instance = this;
    }

    /**
     * Static helpers such as setNotificationStatus reach the session through this; since the id is
     * static, any instance would give the same value.
     */
    public static Dispatcher get() {
        return instance;
    }

    /** The RPC client, made on first use for the configured server. */
    public synchronized ApiService client() {
        // The check runs under the method's lock, so two threads making their first call together
        // still build only one client; every later call returns that same object.
        if (client == null) {
            // The path "/rpc" goes to RequesterImpl.execute, and what it returns stays this
            // instance's client for its whole life.
            client = new RequesterImpl().execute("/rpc");
        }
        return client;
    }

    /** Set by the login once the server has opened a session. */
    public void setSessionId(final String sessionId) {
        // Although it is written through this, the field is static: setting it on any instance
        // changes the session that every instance and every static helper reads.
        this.sessionId = sessionId;
    }

    /**
     * Null until the first successful login or an explicit set; call reads it afresh for every
     * RPC.
     */
    public String sessionId() {
        return sessionId;
    }

    /** One RPC of the glue classes (the lambdas of this class): its answer. */
    public interface ResultCallback {
        /**
         * Gets only the client; run ignores the session argument, so the glue object's request
         * must already carry its session id.
         */
        Object call(ApiService api) throws ApiErrors, IOException;
    }

    /** An RPC of the glue classes whose answer isn't used; the value forms hand back null. */
    public interface Action2 extends ResultCallback {
        /**
         * The RPC itself, returning nothing; the default methods below wrap it for callers that
         * expect a value.
         */
        void callVoid(ApiService api) throws ApiErrors, IOException;

        /**
         * callVoidResult, callForVoid and callAsVoid all pass this action to
         * CallHelper.callForVoid, so they behave alike; runVoid goes through callVoidResult.
         */
        default Void callVoidResult(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }

        default Void callForVoid(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }
    }

    /** Same as Action2, under the name the other glue classes use. */
    public interface Action extends Action2 {
        default Void callAsVoid(final ApiService api) throws ApiErrors, IOException {
            return CallHelper.callForVoid(this, api);
        }
    }

    /** One RPC with the session's client. */
    public interface Call<T> {
        /**
         * Receives the session id as read when call runs, not when the lambda was made, so a login
         * between building a task and running it is seen.
         */
        T run(ApiService api, String sessionId) throws ApiErrors, IOException;
    }

    /** Runs a call: its answer as a success, an error of the server or the transport as a failure. */
    public <T> Result<T> call(final Call<T> call) {
        try {
            // The client is made on first use here, and the RPC together with any mapping inside
            // call.run happens within this try, so exceptions from the mapping also end up as
            // failures.
            return Result.success(call.run(client(), sessionId));
        } catch (ApiErrors errors) {
            // Errors the server reported: toError keeps only the first entry's code and message.
            return Result.failure(toError(errors));
        } catch (IOException | RuntimeException e) {
            // Transport failures and runtime exceptions, such as a NullPointerException on a
            // missing answer field, become an error through ErrorMapper instead of reaching the
            // caller; ApiErrors and IOException are the only checked exceptions a Call may throw.
            return Result.failure(ErrorMapper.map(e));
        }
    }

    /** Runs a call whose answer isn't used. */
    public ValidationResult callVoid(final Call<?> call) {
        // The answer value is dropped; only whether it succeeded and, if not, its error are kept.
        final Result<?> result = call(call);
        return result.isSuccess() ? ValidationResult.success() : ValidationResult.failure(result.getError());
    }

    /** The body of BoundCallback: turns push notifications on or off for the session's user. */
    public static void callSetEnabled(final Dispatcher dispatcher, final boolean enabled, final ApiService api)
            throws ApiErrors, IOException {
        // Uses the static session, so whichever Dispatcher is passed, the id is the same.
        api.setPushNotificationsEnabled(dispatcher.sessionId(), enabled);
    }

    // ---- login

    /** Authenticates; on success later calls run in the session of the answer. */
    public Result<UserDetails> sendAuthRequest(final AuthRequest request) {
        // toUserDetails puts response.sessionId into the details' id, so getId() below yields the
        // new session id rather than the user's id.
        final Result<UserDetails> result = call((api, session) -> toUserDetails(request.appId, api.authenticateSdk(UserMapper.toAuthRequest(request))));
        // A failed authentication leaves any earlier session id in place.
        if (result.isSuccess()) {
            setSessionId(result.getValue().getId());
        }
        return result;
    }

    /** Authenticates and hands over the referral info in one call. */
    public Result<LoginResponse> sendLoginRequest(final LoginRequest request) {
        // The all-in-one request carries the mapped auth request and the referral info exactly as
        // given, null included.
        final SdkAuthRequestAllInOne allInOne = new SdkAuthRequestAllInOne();
        allInOne.sdkAuthRequest = UserMapper.toAuthRequest(request.authRequest);
        allInOne.processAppOpenRequest = request.referralInfo;
        // The appId comes from the inner auth request and ends up in the ConfigSnapshot built by
        // toUserDetails.
        final Result<LoginResponse> result = call((api, session) -> toLoginResponse(request.authRequest.appId, api.authenticateSdkAllInOne(allInOne)));
        if (result.isSuccess()) {
            // As in sendAuthRequest, the nested details' id is the response's session id, which
            // becomes the stored session.
            setSessionId(result.getValue().userDetails.getId());
        }
        return result;
    }


    /** Sends the device's current facts for the session. */
    public ValidationResult updateDeviceInfo(final DeviceInfo device) {
        // Mapped before call, so an exception thrown by the mapping propagates to the caller
        // instead of becoming a failure result.
        final SuperProperties properties = UserMapper.toDeviceProperties(device);
        // The updateSession answer is discarded; only success or the error comes back.
        return callVoid((api, session) -> api.updateSession(session, properties));
    }

    /**
     * Builds the details field by field; missing parts of the answer get defaults here instead of
     * failing.
     */
    private static UserDetails toUserDetails(final String appId, final SdkAuthResponse response) {
        final UserDetails details = new UserDetails();
        // The details' id holds the session id, which both login methods store after success.
        details.setId(response.sessionId);
        details.setUser(UserMapper.toPrivateUser(response.user));
        // A missing server time becomes 0 rather than a null unboxing error.
        details.setTimestamp(response.serverTime == null ? 0L : response.serverTime);
        details.setMonthlyKey(response.deviceId);
        final AppPlatformProperties platform = response.appPlatformProperties;
        // the app counts as enabled on this platform unless the server says otherwise
        details.setEnabled(platform == null || !Boolean.FALSE.equals(platform.enabled));
        // Push counts as on only when platform properties exist and pushNotificationsStatus is
        // TRUE; a null block, null status or FALSE means off. The second MobileInfo argument is
        // the empty string here.
        details.setMobileInfo(new MobileInfo(platform != null && Boolean.TRUE.equals(platform.pushNotificationsStatus), ""));
        // Without applicationInfo the snapshot still gets the appId, but a null name and null
        // properties.
        details.setDailyStats(new ConfigSnapshot(appId, response.applicationInfo == null ? null : response.applicationInfo.name,
                response.applicationInfo == null ? null : response.applicationInfo.properties));
        // Without a limit from the server the file size limit is 10 * 1024 * 1024 = 10,485,760
        // bytes; a server value is used as sent.
        final UserCategory limits = new UserCategory(response.uploadEndpoint,
                response.uploadFileSizeLimit == null ? 10L * 1024 * 1024 : response.uploadFileSizeLimit);
        // Chunk sizes are set only for networks the answer names; a null chunk-size block skips
        // all four, and each null entry skips its network.
        if (response.uploadChunkSize != null) {
            setLimit(limits, "WIFI", response.uploadChunkSize.wifi);
            setLimit(limits, "LTE", response.uploadChunkSize.lte);
            setLimit(limits, "3G", response.uploadChunkSize.tg);
            setLimit(limits, "OTHER", response.uploadChunkSize.other);
        }
        details.setCategory(limits);
        return details;
    }

    private static void setLimit(final UserCategory limits, final String network, final Long size) {
        if (size != null) {
            // The Long is narrowed with intValue before it is stored; a null size returns early
            // and leaves the network unset.
            limits.setLimit(network, size.intValue());
        }
    }


    /**
     * Wraps toUserDetails, adds the invite providers, and adds the referral only when the link
     * named a referrer.
     */
    private static LoginResponse toLoginResponse(final String appId, final SdkAuthResponseAllInOne response) {
        final LoginResponse login = new LoginResponse();
        login.inviteProviders = response.inviteProviders;
        login.userDetails = toUserDetails(appId, response.sdkAuthResponse);
        final TokenInfo token = response.tokenInfo;
        // Without token info or without a referrer id, referralData and pendingInvite are not set
        // here.
        if (token != null && token.referrerUserId != null) {
            // The referred user is the newly built details' user id and the referrer comes from
            // the token; firstMatch is true only for TRUE, so null counts as false. The remaining
            // flags are false and the last two values null.
            login.referralData = new ReferralData("app_open", login.userDetails.getUser().getId(), token.referrerUserId,
                    Boolean.TRUE.equals(token.firstMatch), false, false, false, null, null);
            // The pending invite pairs the token string with the referrer id.
            login.pendingInvite = new PendingInvite(token.token, token.referrerUserId);
        }
        return login;
    }

    // ---- current user

    /** Updates the current user's name, avatar URL and properties; the answer is the updated user. */
    public Result<PrivateUser> updateProperties(final UserProperties properties) {
        // Only the five fields copied here are sent; every other field of the update stays unset.
        final PrivateUser2 update = new PrivateUser2();
        update.displayName = properties.displayName;
        update.avatarUrl = properties.avatarUrl;
        update.publicProperties = properties.publicProperties;
        update.privateProperties = properties.privateProperties;
        // The public internal properties go to the wire field named internalPublicProperties.
        update.internalPublicProperties = properties.publicInternalProperties;
        return call((api, session) -> UserMapper.toPrivateUser(api.updateUser(session, update)));
    }

    /** The user as the server has them now; a null ID means the session's own user. */
    public Result<PrivateUser> getPrivateUser(final String userId) {
        return call((api, session) -> UserMapper.toPrivateUser(api.getPrivateUser(session, userId)));
    }

    /** The session's own user as the server has them now (re-read after a change elsewhere). */
    public static PrivateUser2 resync(final Dispatcher dispatcher, final ApiService api) throws ApiErrors, IOException {
        // A null user id selects the session's own user; the dispatcher argument only supplies the
        // static session id.
        return api.getPrivateUser(dispatcher.sessionId(), null);
    }

    /** The user that owns the identity, with the credentials to log in as them. */
    public Result<PrivateUser> authenticate(final Identity identity) {
        // Converted before call, so a mapping exception propagates instead of becoming a failure
        // result.
        final Identity2 record = UserMapper.toIdentityRecord(identity);
        return call((api, session) -> UserMapper.toPrivateUser(api.getPrivateUserByIdentity(session, record)));
    }

    /** Adds the identity to the session's user; the answer is the updated user. */
    public Result<PrivateUser> addIdentity(final Identity identity) {
        // Converted before call as in authenticate, so mapping errors reach the caller directly.
        final Identity2 record = UserMapper.toIdentityRecord(identity);
        return call((api, session) -> UserMapper.toPrivateUser(api.addIdentity(session, record)));
    }

    /** Removes the session user's identity of the provider (the name its caller uses); the answer is the updated user. */
    public Result<PrivateUser> requestToken(final String providerId) {
        // The record carries only the provider id; removeIdentity is called with nothing else set
        // on it.
        final Identity2 record = new Identity2();
        record.provider = providerId;
        // The answer is the updated user, mapped inside the call like the other user calls.
        return call((api, session) -> UserMapper.toPrivateUser(api.removeIdentity(session, record)));
    }


    // ---- analytics

    /** Sends a batch of stored analytics events, stamped with the device's local time. */
    public ValidationResult sendEvents(final Clock2 clock, final List<AnalyticsEvent> events) {
        // Each stored event is mapped in order, so the batch keeps the storage order.
        final List<THAnalyticsBaseEvent> batch = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            batch.add(EventMapper.map(event));
        }
        final SuperProperties properties = new SuperProperties();
        // Local time in whole seconds as text: 1,234,567 ms gives "1234", the remainder dropped by
        // integer division.
        properties.localTime = String.valueOf(clock.currentTimeMillis() / 1000);
        // The call is made even for an empty list, with an empty batch; its answer is discarded.
        return callVoid((api, session) -> api.trackAnalyticsEvents(session, properties, batch));
    }

    // ---- invites, referrals, notifications, promo codes

    /** A page of the users the session's user referred, for the query's event (all when empty). */
    public Result<PagingResult<ReferralUser>> fetchReferralUsers(final PagingQuery<ReferralUsersQuery> query) {
        // The cursor is a decimal offset: null or "" starts at 0, "20" at 20. A cursor that isn't
        // a decimal integer throws NumberFormatException here, before call, so it is not turned
        // into a failure.
        final int offset = query.getNext() == null || query.getNext().isEmpty() ? 0 : Integer.parseInt(query.getNext());
        return call((api, session) -> {
            final List<ReferralUser> users = new ArrayList<>();
            // The query's event, the offset and the limit go to the server as they are.
            for (ReferralUser2 record : api.getReferredUsersV2(session, query.getQuery().getEvent(), offset, query.getLimit())) {
                final User user = CommunitiesMapper.toUser(record.user);
                // Each record's user is mapped once and copied field by field into the referral
                // user; eventDate is parsed to a long and customData turned into a map.
                users.add(new ReferralUser(user.getId(), user.getDisplayName(), user.getAvatarUrl(), user.getIdentities(),
                        user.getPublicProperties(), user.isVerified(), record.event, CommonConverter.parseLong(record.eventDate),
                        ListConverter.toMap(record.customData)));
            }
            // A short page ends the list: with offset 20 and limit 10, ten users give next "30",
            // while seven give "", meaning no further page.
            return new PagingResult<>(users, users.size() < query.getLimit() ? "" : String.valueOf(offset + users.size()));
        });
    }

    public Result<PagingResult<ReferralUser>> getReferralUsers(final PagingQuery<ReferralUsersQuery> query) {
        // Same request and same result as fetchReferralUsers.
        return fetchReferralUsers(query);
    }

    /** Validates raw store purchases from the request's checkpoint on; the receipt holds the valid ones. */
    public Result<PurchaseReceipt> submitPurchase(final PurchaseRequest request) {
        // The byte arrays, checkpoint and flags go to validateIAP unchanged; the answer is mapped
        // into a receipt inside the call, so mapping errors also become failures.
        return call((api, session) -> PurchaseMapper.toPurchaseReceipt(api.validateIAP(session, request.purchaseData,
                request.signatureData, request.checkpoint, request.subscription, request.historical)));
    }

    /** Records who referred the session's user, under the referral event and with its data. */
    public ValidationResult requestUserInvite(final UserId referrer, final String event, final Map<String, String> data) {
        // Only the first user id of the referrer is sent; firstUserId runs inside the call, so a
        // null referrer comes back as a failure rather than an exception.
        return callVoid((api, session) -> api.setReferrer(session, referrer.firstUserId(), event, data));
    }

    /** An invite link of the channel, carrying the link parameters. */
    public Result<InviteLink> generateLink(final String channelId, final Map<String, Object> linkParams) {
        final CreateTokenRequest request = new CreateTokenRequest();
        request.providerId = channelId;
        // A fresh map every time, so the caller's map is never changed.
        request.linkParams = new HashMap<>();
        // An invite without content has no link parameters.
        for (Map.Entry<String, Object> entry : linkParams == null ? new HashMap<String, Object>().entrySet() : linkParams.entrySet()) {
            // Media bytes that weren't uploaded have no text form: they stay out of the link.
            if (!(entry.getValue() instanceof byte[])) {
                // Other values become text, so 5 gives "5" and true gives "true"; a null value
                // stays as a null entry under its key.
                request.linkParams.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        // The server's answer is returned as it comes, with no mapping.
        return call((api, session) -> api.createInviteUrl(session, request));
    }

    public Result<PagingResult<Notification>> getNotifications(final PagingQuery<NotificationsQuery> query) {
        // Built once, outside the call; the session id is written into this same request object
        // when the call runs.
        final GetNotificationsRequest request = NotificationMapper.toPagedQueryRequest(query);
        return call((api, session) -> {
            request.sessionId = session;
            // The paging result is mapped from the response inside the call.
            return NotificationMapper.toPagingResult(api.getNotifications(request));
        });
    }

    /** The number of the notifications that match the query. */
    public Result<Integer> count(final NotificationsQuery query) {
        // The same request kind as getNotifications, built from the plain query without paging;
        // only totalNumber of the answer is used.
        final GetNotificationsRequest request = NotificationMapper.toQueryRequest(query);
        return call((api, session) -> {
            request.sessionId = session;
            // CommonConverter.toInt turns the total into the Integer result.
            return CommonConverter.toInt(api.getNotifications(request).totalNumber);
        });
    }

    /** Whether push notifications are on for the session's user. */
    public Result<Boolean> isEnabled() {
        // The server's flag goes through CommonConverter.toBoolean before it is returned.
        return call((api, session) -> CommonConverter.toBoolean(api.isPushNotificationsEnabled(session)));
    }

    /** Registers the device's push token for the session's user. */
    public ValidationResult register(final String token, final String language, final Boolean iosSandbox) {
        final PushTarget target = new PushTarget();
        target.token = token;
        target.language = language;
        // A null iosSandbox is passed through unchanged, like the token and language.
        target.iosSandbox = iosSandbox;
        return callVoid((api, session) -> api.registerPushTarget(session, target));
    }

    /** Turns push notifications on or off for the session's user. */
    public ValidationResult setEnabled(final boolean enabled) {
        // Same RPC as callSetEnabled, but with the session id supplied by call.
        return callVoid((api, session) -> api.setPushNotificationsEnabled(session, enabled));
    }

    /** Sets the status of the session's user's notifications. */
    public ValidationResult setStatus(final List<String> ids, final String status) {
        final NotificationsSetStatusParams params = new NotificationsSetStatusParams();
        // The caller's id list is set by reference, not copied.
        params.ids = ids;
        params.status = status;
        return callVoid((api, session) -> api.setNotificationsStatus(session, params));
    }

    /** Sends the notification to the target's users from the session's user. */
    public ValidationResult sendNotification(final SendNotificationTarget target, final NotificationData data) {
        // Mapping happens before the call; the session is written into the request when the call
        // runs.
        final SendNotificationRequest request = NotificationMapper.toSendRequest(data, target);
        return callVoid((api, session) -> {
            request.sessionId = session;
            return api.sendNotification(request);
        });
    }

    public Result<PromoCode> createPromoCode(final PromoCodeContent content) {
        final CreatePromoCodeRequest request = PromoCodeMapper.toRequest(content);
        return call((api, session) -> {
            request.sessionId = session;
            // The promo code is read from the response's promoCode field and mapped inside the
            // call.
            return PromoCodeMapper.toPromoCode(api.createPromoCode(request).promoCode);
        });
    }

    /** The claim_promo_code action's call (PromoCodeByCodeLoader): claims the code for the session's user. */
    public Result<PromoCode> getPromoCodeByCode(final String code) {
        // The claim request is built inside the call, so it carries the session current at that
        // moment.
        return call((api, session) -> {
            final ClaimPromoCodeRequest request = new ClaimPromoCodeRequest();
            request.sessionId = session;
            request.code = code;
            return PromoCodeMapper.toPromoCode(api.claimPromoCodeV2(request).code);
        });
    }

    /** The server finds a promo code by its id as by its code. */
    public Result<PromoCode> getPromoCodeById(final String id) {
        return call((api, session) -> {
            final GetPromoCodeRequest request = new GetPromoCodeRequest();
            request.sessionId = session;
            // The id goes into the request's code field; no other identifying field is set.
            request.code = id;
            return PromoCodeMapper.toPromoCode(api.getPromoCodeV2(request).code);
        });
    }

    private static GetSocialError toError(final ApiErrors errors) {
        // Only the first error counts: [(404, "x"), (500, "y")] gives (404, "x"); a null or empty
        // list gives code 0 with "Unknown server error".
        if (errors.errors == null || errors.errors.isEmpty()) {
            return new GetSocialError(0, "Unknown server error");
        }
        final Integer code = errors.errors.get(0).errorCode;
        // A null code in the first entry becomes 0; its message is kept even when null.
        return new GetSocialError(code == null ? 0 : code, errors.errors.get(0).errorMsg);
    }

    // ---- communities: the calls of communities/requests (public queries in, public models out)

    private static Pagination pagination(final SimplePagingQuery query) {
        final Pagination pagination = new Pagination();
        pagination.limit = query.getLimit();
        // The limit and next cursor are copied; a null cursor is sent as null.
        pagination.nextCursor = query.getNext();
        return pagination;
    }

    /** A page of one entry: the count queries read only the total. */
    private static Pagination countOnly() {
        final Pagination pagination = new Pagination();
        // No cursor and a limit of 1; the count methods read totalNumber and ignore the single
        // entry.
        pagination.limit = 1;
        return pagination;
    }

    private static SGEntity entity(final FollowQueryData data) {
        final SGEntity entity = new SGEntity();
        // A query without a type targets a feed: only the id, taken from the feed, is set. With a
        // type, both the entity id and the type's value are set.
        if (data.getType() == null) {
            entity.id = data.getFeed();
        } else {
            entity.id = data.getId();
            entity.entityType = data.getType().getValue();
        }
        return entity;
    }

    private static SGEntity activityEntity(final String activityId) {
        // Activity targets go through the same entity() path as typed follow queries.
        return entity(FollowQueryData.activity(activityId));
    }

    private static String userId(final UserId userId) {
        // Null stays null; otherwise only the first id of the list is sent.
        return userId == null ? null : userId.firstUserId();
    }

    private static int total(final Integer total) {
        // A missing total counts as 0, so count methods never hand back null.
        return total == null ? 0 : total;
    }

    private <T> Task<Result<T>> later(final Call<T> call) {
        // Defers the whole call until the task runs, so the session id and the client are read
        // then.
        return () -> call(call);
    }

    /** Runs one glue call (OperationAdapter and the other lambdas of this class): its answer. */
    @SuppressWarnings("unchecked")
    private <T> Result<T> run(final ResultCallback callback) {
        // The glue object receives only the client. The cast to T is unchecked, so a wrong answer
        // type is not caught here and fails only where the value is later used.
        return call((api, session) -> (T) callback.call(api));
    }

    /** Runs one glue call whose answer isn't used. */
    private ValidationResult runVoid(final Action2 action) {
        // The action's answer is discarded through callVoidResult; callVoid keeps just success or
        // the error.
        return callVoid((api, session) -> action.callVoidResult(api));
    }

    // activities

    public Result<PagingResult<GetSocialActivity>> getActivities(final PagingQuery<ActivitiesQuery> query) {
        final ActivitiesQuery q = query.getQuery();
        final GetActivitiesV2Request request = new GetActivitiesV2Request();
        // The session is read now, when the method is called, not when the RPC runs.
        request.sessionId = sessionId();
        request.pagination = pagination(query);
        // The target is either a feed or a typed entity, as chosen by entity().
        request.target = entity(CommunitiesQueries.getActivitiesQueryData(q));
        // Only the first author id is sent; without one the author stays null.
        request.author = userId(CommunitiesQueries.getActivitiesUserId(q));
        request.tags = CommunitiesQueries.getActivitiesTags(q);
        request.labels = CommunitiesQueries.getActivitiesLabels(q);
        request.properties = CommunitiesQueries.getActivitiesProperties(q);
        request.searchTerm = CommunitiesQueries.getActivitiesSearchTerm(q);
        request.mentions = CommunitiesQueries.getActivitiesUserIds(q);
        request.reactionGroup = CommunitiesQueries.getActivitiesFilter(q);
        request.isTrending = CommunitiesQueries.getActivitiesFlag(q);
        request.withPolls = SortOrder.findByValue(CommunitiesQueries.getActivitiesPollValue(q));
        request.commentsCount = CommunitiesQueries.getActivitiesLimit(q);
        return run(new OperationAdapter(request, 29));
    }

    /**
     * Static form for an already built request; the answer is mapped to a page here.
     */
    public static PagingResult<GetSocialActivity> getActivities(final GetActivitiesV2Request request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toActivities(api.getActivitiesV2(request));
    }

    public Result<GetSocialActivity> getActivity(final String activityId) {
        final GetActivityByIdRequest request = new GetActivityByIdRequest();
        // The session is read when the method is called.
        request.sessionId = sessionId();
        request.activityId = activityId;
        return run(new OperationAdapter(request, 1));
    }

    public static PagingResult<GetSocialActivity> getComments(final GetActivitiesV2Request request, final ApiService api) throws ApiErrors, IOException {
        // Comments use the same RPC and mapping as activities.
        return getActivities(request, api);
    }

    public static GetSocialActivity getActivity(final GetActivityByIdRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toActivity(api.getActivityByID(request));
    }

    public Task<Result<List<GetSocialActivity>>> queryAnnouncements(final AnnouncementsQuery query) {
        // The request is built only when the task runs, so the session id is the one current then.
        return () -> {
            final AnnouncementsRequest request = new AnnouncementsRequest();
            request.sessionId = sessionId();
            request.target = entity(CommunitiesQueries.getAnnouncementsQueryData(query));
            request.withPolls = SortOrder.findByValue(CommunitiesQueries.getAnnouncementsPollValue(query));
            return run(new OperationAdapter(request, 24));
        };
    }

    /**
     * All activities of the answer share one user map during mapping; missing data gives an empty
     * list, and the list keeps the answer's order.
     */
    public static List<GetSocialActivity> getAnnouncements(final AnnouncementsRequest request, final ApiService api) throws ApiErrors, IOException {
        final GetAnnouncementsResponse response = api.getAnnouncements(request);
        final Map<String, User> users = new HashMap<>();
        final List<GetSocialActivity> activities = new ArrayList<>();
        if (response.data != null) {
            for (Activity2 activity : response.data) {
                activities.add(CommunitiesMapper.toActivity(users, activity));
            }
        }
        return activities;
    }

    /**
     * Puts the text and the mapped attachments under the single default-language key; the
     * attachment list is read directly, so it must not be null.
     */
    private static Map<String, Content> content(final String text, final List<MediaAttachment> attachments) {
        final Content content = new Content();
        content.text = text;
        content.attachments = new ArrayList<>();
        for (MediaAttachment attachment : attachments) {
            content.attachments.add(CommunitiesMapper.mediaPayload(attachment));
        }
        // singletonMap gives an immutable map with exactly one entry.
        return Collections.singletonMap(CommunitiesMapper.DEFAULT_LANGUAGE, content);
    }

    private static PollData poll(final PollContent content) {
        // No poll content means no poll field in the request.
        if (content == null) {
            return null;
        }
        final PollData poll = new PollData();
        poll.allowMultiVotes = content.isAllowMultipleVotes();
        // An end date of 0 is sent as null; any other value is sent as it is.
        poll.endsAt = content.getEndDate() == 0 ? null : content.getEndDate();
        poll.pollOptions = new ArrayList<>();
        for (PollOptionContent option : content.getPollOptions()) {
            final PollOptionRecord record = new PollOptionRecord();
            record.id = option.getOptionId();
            final PollOptionContent2 optionContent = new PollOptionContent2();
            optionContent.text = option.getText();
            // An option without an attachment keeps a null attachment instead of a mapped payload.
            optionContent.attachment = option.getAttachment() == null ? null : CommunitiesMapper.mediaPayload(option.getAttachment());
            // Each option's content is stored only under the default language.
            record.content = Collections.singletonMap(CommunitiesMapper.DEFAULT_LANGUAGE, optionContent);
            poll.pollOptions.add(record);
        }
        return poll;
    }

    /** Posts an activity to the target (Communities.postActivity); its media are uploaded by now. */
    public Task<Result<GetSocialActivity>> postActivity(final ActivityContent content, final PostActivityTarget target,
                                                        final String accessToken) {
        return () -> {
            final ActivityContentData request = new ActivityContentData();
            // This request carries the accessToken argument as its session, not the stored session
            // id.
            request.sessionId = accessToken;
            request.content = content(content.getText(), content.getAttachments());
            request.properties = content.getProperties();
            // The post target goes through the same entity() choice as the queries.
            request.target = entity(CommunitiesQueries.getPostTargetData(target));
            request.poll = poll(content.getPoll());
            request.labels = content.getLabels();
            return run(new OperationAdapter(request, 25));
        };
    }

    public static GetSocialActivity getActivityContent(final ActivityContentData request, final ApiService api) throws ApiErrors, IOException {
        // A fresh user map per call; the activity is read from the activity field of the
        // createActivity answer.
        return CommunitiesMapper.toActivity(new HashMap<>(), api.createActivity(request).activity);
    }

    /** Replaces the content of an activity (Communities.updateActivity). */
    public Result<GetSocialActivity> postActivity(final ActivityContent content, final String activityId, final String context) {
        final ActivityContentRequest request = new ActivityContentRequest();
        // The context argument is sent as the session id.
        request.sessionId = context;
        request.activityId = activityId;
        request.content = content(content.getText(), content.getAttachments());
        request.properties = content.getProperties();
        request.labels = content.getLabels();
        return run(new MultiCallAdapter(request, 2));
    }

    public static GetSocialActivity getActivityContent(final ActivityContentRequest request, final ApiService api) throws ApiErrors, IOException {
        // Same mapping as getActivityContent for creation, but from the updateActivity answer.
        return CommunitiesMapper.toActivity(new HashMap<>(), api.updateActivity(request).activity);
    }

    public ValidationResult removeActivities(final RemoveActivitiesQuery query) {
        final DeleteActivitiesRequest request = new DeleteActivitiesRequest();
        request.sessionId = sessionId();
        // The ids are copied into a set, so duplicates collapse: ["a", "a", "b"] is sent as {"a",
        // "b"}.
        request.ids = new HashSet<>(CommunitiesQueries.getRemoveActivitiesIds(query));
        return runVoid(new OperationAdapter(request, 19));
    }

    public static void deleteActivities(final DeleteActivitiesRequest request, final ApiService api) throws ApiErrors, IOException {
        api.deleteActivities(request);
    }

    public ValidationResult report(final String activityId, final ReportingReason reason, final String details) {
        final ReportEntityV2Request request = new ReportEntityV2Request();
        request.sessionId = sessionId();
        request.id = activityEntity(activityId);
        // A null reason is sent as null; otherwise ReportReason is looked up by the reason's
        // value.
        request.reason = reason == null ? null : ReportReason.findByValue(reason.getValue());
        request.explanation = details;
        return runVoid(new OperationAdapter(request, 23));
    }

    public static void reportEntity(final ReportEntityV2Request request, final ApiService api) throws ApiErrors, IOException {
        api.reportEntityV2(request);
    }

    // bookmarks (Communities.bookmark / removeBookmark)

    public ValidationResult fetchActivity(final String activityId) {
        final CreateBookmarkRequest request = new CreateBookmarkRequest();
        request.sessionId = sessionId();
        // Creates a bookmark on the activity, with the session read when the method is called.
        request.target = activityEntity(activityId);
        return runVoid(new OperationAdapter(request, 9));
    }

    public static void bookmark(final CreateBookmarkRequest request, final ApiService api) throws ApiErrors, IOException {
        api.createBookmark(request);
    }

    public ValidationResult createActivity(final String activityId) {
        // Deletes the bookmark; the request is built inside the call with the session current when
        // it runs.
        return callVoid((api, session) -> {
            final DeleteBookmarkRequest request = new DeleteBookmarkRequest();
            request.sessionId = session;
            request.target = activityEntity(activityId);
            return api.deleteBookmark(request);
        });
    }

    // reactions

    private ValidationResult createReaction(final String activityId, final String reaction, final boolean keepExisting) {
        final CreateReactionRequest request = new CreateReactionRequest();
        request.sessionId = sessionId();
        request.id = activityEntity(activityId);
        request.reaction = reaction;
        // The flag is also sent in the request itself, besides choosing the adapter's number
        // below.
        request.keepExisting = keepExisting;
        // The adapter's number is 0 when other reactions stay and 1 when they are replaced.
        return runVoid(new DualCallAdapter(request, keepExisting ? 0 : 1));
    }

    public static void createReaction(final CreateReactionRequest request, final ApiService api) throws ApiErrors, IOException {
        api.createReaction(request);
    }

    /**
     * Same RPC as createReaction, and the answer is dropped in the same way.
     */
    public static void createReactionNoResult(final CreateReactionRequest request, final ApiService api) throws ApiErrors, IOException {
        api.createReaction(request);
    }

    /** Communities.addReaction: the other reactions of the user stay. */
    public ValidationResult addReaction(final String activityId, final String reaction) {
        return createReaction(activityId, reaction, true);
    }

    /** Communities.setReaction: the reaction replaces the user's others. */
    public ValidationResult reactionsOf(final String activityId, final Set<String> reactions) {
        // Only the element the set's iterator gives first is sent; an empty set throws
        // NoSuchElementException here, outside call.
        return createReaction(activityId, reactions.iterator().next(), false);
    }

    /** Communities.removeReaction. */
    public ValidationResult react(final String activityId, final String reaction) {
        // Delegates unchanged to removeReaction.
        return removeReaction(activityId, reaction);
    }

    public ValidationResult removeReaction(final String activityId, final String reaction) {
        final DeleteReactionRequest request = new DeleteReactionRequest();
        request.sessionId = sessionId();
        request.id = activityEntity(activityId);
        request.reaction = reaction;
        return runVoid(new MultiCallAdapter(request, 0));
    }

    public static void deleteReaction(final DeleteReactionRequest request, final ApiService api) throws ApiErrors, IOException {
        api.deleteReaction(request);
    }

    /** Communities.getReactions. */
    public Result<PagingResult<UserReactions>> getFriends(final PagingQuery<ReactionsQuery> query) {
        final ReactionsRequest request = new ReactionsRequest();
        // The session is read now; the reaction filter and the pagination come from the query.
        request.sessionId = sessionId();
        request.target = entity(CommunitiesQueries.getReactionsQueryData(query.getQuery()));
        request.reaction = query.getQuery().getReaction();
        request.pagination = pagination(query);
        return run(new OperationAdapter(request, 22));
    }

    public static PagingResult<UserReactions> getReactions(final ReactionsRequest request, final ApiService api) throws ApiErrors, IOException {
        final ReactionsPagingResponse response = api.getReactions(request);
        // A null next cursor becomes "", the same end-of-list value fetchReferralUsers uses.
        return new PagingResult<>(CommunitiesMapper.toUserReactions(response.reactions),
                response.nextCursor == null ? "" : response.nextCursor);
    }

    // votes

    private ValidationResult createVote(final String activityId, final Set<String> optionIds, final boolean keepExisting) {
        final CreateVoteRequest request = new CreateVoteRequest();
        request.sessionId = sessionId();
        request.target = activityEntity(activityId);
        // The option id set is passed by reference, not copied.
        request.optionIds = optionIds;
        // true keeps the user's other votes (addVotes); false makes the new ones replace them
        // (setVotes).
        request.keepExisting = keepExisting;
        return runVoid(new OperationAdapter(request, 3));
    }

    public static void vote(final CreateVoteRequest request, final ApiService api) throws ApiErrors, IOException {
        api.createVote(request);
    }

    /** Communities.addVotes. */
    public ValidationResult vote(final String activityId, final Set<String> optionIds) {
        return createVote(activityId, optionIds, true);
    }

    /** Communities.setVotes: the votes replace the user's others. */
    public ValidationResult setVotes(final String activityId, final Set<String> optionIds) {
        return createVote(activityId, optionIds, false);
    }

    /** Communities.removeVotes. */
    public ValidationResult votePoll(final String activityId, final Set<String> optionIds) {
        final DeleteVoteRequest request = new DeleteVoteRequest();
        request.sessionId = sessionId();
        request.target = activityEntity(activityId);
        // The option id set is passed by reference, as in createVote.
        request.optionIds = optionIds;
        return runVoid(new OperationAdapter(request, 14));
    }

    public static void deleteVote(final DeleteVoteRequest request, final ApiService api) throws ApiErrors, IOException {
        api.deleteVote(request);
    }

    /** Communities.getVotes. */
    public Result<PagingResult<UserVotes>> getCategories(final PagingQuery<VotesQuery> query) {
        final GetVotesRequest request = new GetVotesRequest();
        request.sessionId = sessionId();
        request.target = entity(CommunitiesQueries.getVotesQueryData(query.getQuery()));
        // The option filter is the query's poll option id; the target goes through entity().
        request.optionId = query.getQuery().getPollOptionId();
        request.pagination = pagination(query);
        return run(new OperationAdapter(request, 0));
    }

    public static PagingResult<UserVotes> getVotes(final GetVotesRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toVotes(api.getVotes(request));
    }

    // users

    public Result<Map<String, User>> getUsers(final UserIdList ids) {
        final GetUsersRequestById request = new GetUsersRequestById();
        request.sessionId = sessionId();
        // The ids are sent in their prefixed form.
        request.userIds = ids.getPrefixedUserIds();
        return run(new OperationAdapter(request, 11));
    }

    public static Map<String, User> getUsersById(final GetUsersRequestById request, final ApiService api) throws ApiErrors, IOException {
        // The answer's users are mapped into a map by CommunitiesMapper.toUsers.
        return toUsersById(api.getUsersById(request));
    }

    /** The referral of an app open: who referred this install, when the link named someone. */
    public static ReferralData toData(final TokenInfo token) {
        // No referrer id gives no referral at all. Unlike toLoginResponse, the referred user id is
        // left null, and firstMatch counts only when TRUE.
        return token.referrerUserId == null ? null : new ReferralData("app_open", null, token.referrerUserId,
                Boolean.TRUE.equals(token.firstMatch), false, false, false, null, null);
    }

    public static Map<String, User> toUsersById(final GetUsersResponseById response) {
        return CommunitiesMapper.toUsers(response.users);
    }

    public static PagingResult<User> toUsersPage(final UsersPagingResponse response) {
        // The page is read from the response's followers field and mapped user by user.
        return CommunitiesMapper.page(response.followers, response.nextCursor, CommunitiesMapper::toUser);
    }

    private static GetUsersRequest usersRequest(final UsersQuery query) {
        // Only the shared filters are set here; callers add the session and either paging or a
        // one-entry count page.
        final GetUsersRequest request = new GetUsersRequest();
        request.followedByUserId = CommunitiesQueries.getUsersUserId(query);
        request.searchTerm = query.getSearchTerm();
        request.suggested = query.getSuggested();
        return request;
    }

    public Result<PagingResult<User>> getUsers(final PagingQuery<UsersQuery> query) {
        final GetUsersRequest request = usersRequest(query.getQuery());
        request.sessionId = sessionId();
        request.pagination = pagination(query);
        return run(new OperationAdapter(request, 12));
    }

    public static PagingResult<User> getUsers(final GetUsersRequest request, final ApiService api) throws ApiErrors, IOException {
        final GetUsersResponse response = api.getUsers(request);
        return CommunitiesMapper.page(response.users, response.nextCursor, CommunitiesMapper::toUser);
    }

    public Result<Integer> getUsersCount(final UsersQuery query) {
        final GetUsersRequest request = usersRequest(query);
        request.sessionId = sessionId();
        // Count requests ask for a single entry and read the total.
        request.pagination = countOnly();
        return run(new DelegateCallback(request, 0));
    }

    /** The number of users the request matches. */
    public static Integer callGetUsers(final GetUsersRequest request, final ApiService api) throws ApiErrors, IOException {
        // A null total counts as 0.
        return total(api.getUsers(request).totalNumber);
    }

    public static PagingResult<User> callGetUsersPage(final GetUsersRequest request, final ApiService api) throws ApiErrors, IOException {
        // Same RPC and mapping as the page form of getUsers.
        return getUsers(request, api);
    }

    private ValidationResult block(final UserIdList ids, final boolean block) {
        // One request kind for both directions: the flag picks blockUsers or unblockUsers. Built
        // inside the call, with the ids deduplicated into a set.
        return callVoid((api, session) -> {
            final BlockUsersRequest request = new BlockUsersRequest();
            request.sessionId = session;
            request.blockedUserIds = new HashSet<>(ids.getPrefixedUserIds());
            return block ? api.blockUsers(request) : api.unblockUsers(request);
        });
    }

    /** Communities.blockUsers. */
    public ValidationResult fetchUsers(final UserIdList ids) {
        return block(ids, true);
    }

    /** Communities.unblockUsers. */
    public ValidationResult deleteUsers(final UserIdList ids) {
        return block(ids, false);
    }

    /** Communities.getBlockedUsers. */
    public Task<Result<PagingResult<User>>> queryUsers(final SimplePagingQuery query) {
        // The request, and so the session id, is made only when the task runs.
        return () -> {
            final GetBlockedUsersRequest request = new GetBlockedUsersRequest();
            request.sessionId = sessionId();
            request.pagination = pagination(query);
            return run(new MultiCallAdapter(request, 7));
        };
    }

    public static PagingResult<User> getBlockedUsers(final GetBlockedUsersRequest request, final ApiService api) throws ApiErrors, IOException {
        final GetBlockedUsersResponse response = api.getBlockedUsers(request);
        return CommunitiesMapper.page(response.blockedUsers, response.nextCursor, CommunitiesMapper::toUser);
    }

    // friends

    /** Communities.addFriends. */
    public Task<Result<Integer>> countUsers(final UserIdList ids) {
        // Built when the task runs; the ids are sent as a list, without deduplication.
        return () -> {
            final AddFriendsRequest request = new AddFriendsRequest();
            request.sessionId = sessionId();
            request.userIds = ids.getPrefixedUserIds();
            return run(new MultiCallAdapter(request, 8));
        };
    }

    public static Integer addFriends(final AddFriendsRequest request, final ApiService api) throws ApiErrors, IOException {
        // The result is the response's numberOfFriends, 0 when null.
        return total(api.addFriends(request).numberOfFriends);
    }

    /** Communities.removeFriends. */
    public Result<Integer> countFriends(final UserIdList ids) {
        final RemoveFriendsRequest request = new RemoveFriendsRequest();
        request.sessionId = sessionId();
        // The ids are deduplicated into a set, unlike addFriends, which sends the list.
        request.userIds = new HashSet<>(ids.getPrefixedUserIds());
        return run(new OperationAdapter(request, 13));
    }

    public static Integer removeFriends(final RemoveFriendsRequest request, final ApiService api) throws ApiErrors, IOException {
        // The result is the response's numberOfFriends, 0 when null.
        return total(api.removeFriends(request).numberOfFriends);
    }

    /** Communities.setFriends: by user ids, or by the ids of an identity provider. */
    public Result<Integer> setFriends(final UserIdList ids) {
        // Without a provider the ids are sent as user ids; with one, the same ids are sent as that
        // provider's ids. The unprefixed ids are used in both cases.
        return call((api, session) -> ids.getProvider() == null
                ? api.setFriends(session, ids.getUserIds())
                : api.setFriendsByIdentity(session, ids.getProvider(), ids.getUserIds()));
    }

    /** Communities.areFriends. */
    public Task<Result<Map<String, Boolean>>> statusOf(final UserIdList ids) {
        // Built when the task runs, with the ids deduplicated into a set.
        return () -> {
            final AreFriendsRequest request = new AreFriendsRequest();
            request.sessionId = sessionId();
            request.userIds = new HashSet<>(ids.getPrefixedUserIds());
            // The same glue object runs the RPC and, through Result.map, turns the raw answer into
            // the map of flags.
            final ServiceMapper glue = new ServiceMapper(request);
            return this.<Object>run(glue).map(glue);
        };
    }

    public static AttributeFlags areFriends(final AreFriendsRequest request, final ApiService api) throws ApiErrors, IOException {
        return api.areFriends(request);
    }

    public static Map<String, Boolean> mapAreFriends(final AreFriendsRequest request, final AttributeFlags flags) {
        // Missing flags give an empty immutable map rather than null.
        return flags.flags == null ? Collections.<String, Boolean>emptyMap() : flags.flags;
    }

    private GetFriendsRequest friendsRequest(final FriendsQuery query, final Pagination pagination) {
        final GetFriendsRequest request = new GetFriendsRequest();
        // The session is read when the request is built, which for both callers below is when
        // their task runs.
        request.sessionId = sessionId();
        request.userId = userId(query.getUserId());
        request.pagination = pagination;
        return request;
    }

    public Task<Result<PagingResult<User>>> queryFriendsPage(final PagingQuery<FriendsQuery> query) {
        // The request is built only when the task runs, with the query's paging.
        return () -> run(new SingleCallAdapter(friendsRequest(query.getQuery(), pagination(query)), 0));
    }

    public Task<Result<Integer>> countFriends(final FriendsQuery query) {
        // Count form: a one-entry page whose total is read.
        return () -> run(new SingleCallAdapter(friendsRequest(query, countOnly()), 1));
    }

    public static PagingResult<User> getFriends(final GetFriendsRequest request, final ApiService api) throws ApiErrors, IOException {
        final UsersQueryRequest response = api.getFriendsV2(request);
        // The page is taken from getFriendsV2's users and nextCursor.
        return CommunitiesMapper.page(response.users, response.nextCursor, CommunitiesMapper::toUser);
    }

    public static Integer getFriendsCount(final GetFriendsRequest request, final ApiService api) throws ApiErrors, IOException {
        // A null total counts as 0.
        return total(api.getFriendsV2(request).totalNumber);
    }

    public Task<Result<PagingResult<SuggestedFriend>>> querySuggestedFriends(final SimplePagingQuery query) {
        // The whole request is built inside the deferred call, the session included.
        return later((api, session) -> {
            final GetSuggestedFriendsRequest request = new GetSuggestedFriendsRequest();
            request.sessionId = session;
            request.pagination = pagination(query);
            final GetSuggestedFriendsResponse response = api.getSuggestedFriendsV2(request);
            return CommunitiesMapper.page(response.users, response.nextCursor, CommunitiesMapper::toSuggestedFriend);
        });
    }

    // follows

    private FollowState followRequest(final FollowQuery query) {
        final FollowQueryData data = CommunitiesQueries.getFollowQueryData(query);
        final FollowState request = new FollowState();
        request.sessionId = sessionId();
        // The query must carry a type, since getType().getValue() is read directly; the ids are
        // deduplicated into a set.
        request.entityType = data.getType().getValue();
        request.entityIds = new HashSet<>(data.getIds());
        return request;
    }

    /** Communities.follow: the number of entities of the type the user follows now. */
    public Task<Result<Integer>> queryFollows(final FollowQuery query) {
        // The request is built only when the task runs.
        return () -> run(new MultiCallAdapter(followRequest(query), 1));
    }

    /** Communities.unfollow. */
    public Result<Integer> countFollowers(final FollowQuery query) {
        final FollowState request = followRequest(query);
        // Unfollows through the static unfollow; the session in the request is the one read when
        // this method was called.
        return call((api, session) -> unfollow(request, api));
    }

    public static Integer getFollowState(final FollowState request, final ApiService api) throws ApiErrors, IOException {
        // The result is the answer's totalFollowedEntitiesCount, 0 when null.
        return total(api.followEntities(request).totalFollowedEntitiesCount);
    }

    public static Integer follow(final FollowState request, final ApiService api) throws ApiErrors, IOException {
        // Same RPC and result as getFollowState.
        return getFollowState(request, api);
    }

    public static Integer unfollow(final FollowState request, final ApiService api) throws ApiErrors, IOException {
        // Copies the session, type and ids from the follow request into the unfollow request; the
        // result is the answer's totalFollowedEntitiesCount, 0 when null.
        final UnfollowEntitiesRequest unfollow = new UnfollowEntitiesRequest();
        unfollow.sessionId = request.sessionId;
        unfollow.entityType = request.entityType;
        unfollow.entityIds = request.entityIds;
        return total(api.unfollowEntities(unfollow).totalFollowedEntitiesCount);
    }

    public Result<Map<String, Boolean>> isFollowing(final UserId userId, final FollowQuery query) {
        final FollowQueryData data = CommunitiesQueries.getFollowQueryData(query);
        final IsFollowingRequest request = new IsFollowingRequest();
        request.sessionId = sessionId();
        request.userId = userId(userId);
        // As in followRequest, the query must carry a type, and the ids are deduplicated into a
        // set.
        request.entityType = data.getType().getValue();
        request.entityIds = new HashSet<>(data.getIds());
        final DelegatingCallback glue = new DelegatingCallback(request);
        // As in statusOf, one glue object runs the RPC and maps its raw answer.
        return this.<Object>run(glue).map(glue);
    }

    public static IsFollowingResponse callIsFollowing(final IsFollowingRequest request, final ApiService api) throws ApiErrors, IOException {
        return api.isFollowing(request);
    }

    public static Map<String, Boolean> mapIsFollowing(final IsFollowingRequest request, final IsFollowingResponse response) {
        // A missing result gives an empty immutable map rather than null.
        return response.result == null ? Collections.<String, Boolean>emptyMap() : response.result;
    }

    private UsersPagingResponse followers(final ApiService api, final String session, final FollowersQuery query, final Pagination pagination)
            throws ApiErrors, IOException {
        // Shared by the page and count forms; only the pagination passed in differs.
        final FollowersRequest request = new FollowersRequest();
        request.sessionId = session;
        // The target goes through entity(), and the query's name becomes the search term.
        request.id = entity(CommunitiesQueries.getFollowersQueryData(query));
        request.searchTerm = query.getName();
        request.pagination = pagination;
        return api.getEntityFollowers(request);
    }

    public Result<PagingResult<User>> getFollowers(final PagingQuery<FollowersQuery> query) {
        return call((api, session) -> {
            // The page is mapped from the followers field by toUsersPage.
            return toUsersPage(followers(api, session, query.getQuery(), pagination(query)));
        });
    }

    public Result<Integer> getFollowersCount(final FollowersQuery query) {
        // Count form: a one-entry page whose totalNumber is read, 0 when null.
        return call((api, session) -> total(followers(api, session, query, countOnly()).totalNumber));
    }

    // topics, tags, labels

    private static TopicsRequest topicsRequest(final TopicsQuery query, final String session, final Pagination pagination) {
        final TopicsRequest request = new TopicsRequest();
        // The caller supplies the session and pagination; all filters come from the query.
        request.sessionId = session;
        request.searchTerm = query.getSearchTerm();
        request.followedByUserId = CommunitiesQueries.getTopicsUserId(query);
        request.isTrending = CommunitiesQueries.isTrending(query);
        request.labels = CommunitiesQueries.getTopicsLabels(query);
        request.properties = CommunitiesQueries.getTopicsProperties(query);
        request.pagination = pagination;
        return request;
    }

    public Task<Result<PagingResult<Topic>>> queryTopicsPage(final PagingQuery<TopicsQuery> query) {
        // The request is built only when the task runs, so the session is read then.
        return () -> run(new OperationCall(topicsRequest(query.getQuery(), sessionId(), pagination(query)), 0));
    }

    public Task<Result<Integer>> queryTopics(final TopicsQuery query) {
        // Count form: a one-entry page built when the task runs.
        return () -> run(new OperationCall(topicsRequest(query, sessionId(), countOnly()), 1));
    }

    public static PagingResult<Topic> queryTopics(final TopicsRequest request, final ApiService api) throws ApiErrors, IOException {
        final GetTopicsResponse response = api.getTopics(request);
        return CommunitiesMapper.page(response.topics, response.nextCursor, CommunitiesMapper::toTopic);
    }

    public static Integer countTopics(final TopicsRequest request, final ApiService api) throws ApiErrors, IOException {
        // A null total counts as 0.
        return total(api.getTopics(request).totalNumber);
    }

    public Result<Topic> getTopic(final String topicId) {
        final im.getsocial.sdk.internal.model.GetTopicRequest request = new im.getsocial.sdk.internal.model.GetTopicRequest();
        // The session is read when the method is called.
        request.sessionId = sessionId();
        request.id = topicId;
        return run(new OperationAdapter(request, 2));
    }

    public static Topic getTopic(final im.getsocial.sdk.internal.model.GetTopicRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toTopic(api.getTopic(request).topic);
    }

    private static TagsRequest tagsRequest(final TagsQuery query, final String session, final Pagination pagination) {
        final TagsRequest request = new TagsRequest();
        request.sessionId = session;
        request.searchTerm = query.getSearchTerm();
        request.followedByUserId = CommunitiesQueries.getTagsUserId(query);
        request.isTrending = CommunitiesQueries.isTagsFlag(query);
        // A null target leaves the request untargeted; otherwise the post target goes through
        // entity().
        request.target = query.getTarget() == null ? null : entity(CommunitiesQueries.getPostTargetData(query.getTarget()));
        request.pagination = pagination;
        return request;
    }

    public Result<PagingResult<Tag>> getTags(final PagingQuery<TagsQuery> query) {
        // Built inside the call with the session current at that moment.
        return call((api, session) -> CommunitiesMapper.toTags(api.getHashtags(tagsRequest(query.getQuery(), session, pagination(query)))));
    }

    public Result<Integer> countTags(final TagsQuery query) {
        // Count form: a one-entry page whose total is read, 0 when null.
        return call((api, session) -> total(api.getHashtags(tagsRequest(query, session, countOnly())).totalNumber));
    }

    private static im.getsocial.sdk.internal.model.LabelsRequest labelsRequest(final LabelsQuery query, final String session,
                                                                             final Pagination pagination) {
        final im.getsocial.sdk.internal.model.LabelsRequest request = new im.getsocial.sdk.internal.model.LabelsRequest();
        request.sessionId = session;
        request.searchTerm = query.getSearchTerm();
        request.followedByUserId = CommunitiesQueries.getLabelsUserId(query);
        request.isTrending = CommunitiesQueries.isLabelsFlag(query);
        request.pagination = pagination;
        return request;
    }

    public Result<PagingResult<Label>> getLabels(final PagingQuery<LabelsQuery> query) {
        // Built inside the call with the session current then; toLabels maps the page.
        return call((api, session) -> toLabels(api.getLabels(labelsRequest(query.getQuery(), session, pagination(query)))));
    }

    public Result<Integer> getLabelsCount(final LabelsQuery query) {
        // Count form: a one-entry page whose total is read, 0 when null.
        return call((api, session) -> total(api.getLabels(labelsRequest(query, session, countOnly())).totalNumber));
    }

    public static PagingResult<Label> toLabels(final GetLabelsResponse response) {
        return CommunitiesMapper.page(response.labels, response.nextCursor, CommunitiesMapper::toLabel);
    }

    // groups

    private static GetGroupsRequest groupsRequest(final GroupsQuery query, final String session, final Pagination pagination) {
        final GetGroupsRequest request = new GetGroupsRequest();
        request.sessionId = session;
        request.searchTerm = query.getSearchTerm();
        // The followed-by filter is filled from the query's owner id, and the member filter from
        // its member id.
        request.followedByUserId = CommunitiesQueries.getGroupsOwnerId(query);
        request.memberUserId = CommunitiesQueries.getGroupsMemberId(query);
        request.labels = CommunitiesQueries.getGroupsLabels(query);
        request.isTrending = CommunitiesQueries.isGroupsFlag(query);
        request.properties = CommunitiesQueries.getGroupsProperties(query);
        request.pagination = pagination;
        return request;
    }

    public Task<Result<PagingResult<Group>>> queryGroupsPage(final PagingQuery<GroupsQuery> query) {
        // Built inside the deferred call, session included.
        return later((api, session) -> {
            final GetGroupsResponse response = api.getGroups(groupsRequest(query.getQuery(), session, pagination(query)));
            return CommunitiesMapper.page(response.groups, response.nextCursor, CommunitiesMapper::toGroup);
        });
    }

    public Task<Result<Integer>> queryGroups(final GroupsQuery query) {
        // Count form inside the deferred call; a null total gives 0.
        return later((api, session) -> total(api.getGroups(groupsRequest(query, session, countOnly())).totalNumber));
    }

    public Result<Group> getGroup(final String groupId) {
        final GetGroupRequest request = new GetGroupRequest();
        // The session is read when the method is called.
        request.sessionId = sessionId();
        request.id = groupId;
        return run(new OperationAdapter(request, 4));
    }

    public static Group getGroup(final GetGroupRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toGroup(api.getGroup(request).group);
    }

    private static Map<String, String> localized(final String language, final String text) {
        // Null text stays null in the request; otherwise one entry, so ("en", "Chess") gives
        // {"en": "Chess"}.
        return text == null ? null : Collections.singletonMap(language, text);
    }

    /** Communities.createGroup, in the user's language; the avatar is uploaded by now. */
    public Result<Group> createGroup(final GroupContent content, final String language) {
        final im.getsocial.sdk.internal.model.CreateGroupRequest request = new im.getsocial.sdk.internal.model.CreateGroupRequest();
        request.sessionId = sessionId();
        // The group id comes from the content itself.
        request.id = content.getId();
        request.title = localized(language, content.getTitle());
        request.groupDescription = localized(language, content.getDescription());
        // Only the avatar's image URL is sent; no avatar gives null.
        request.avatarUrl = content.getAvatar() == null ? null : content.getAvatar().getImageUrl();
        request.properties = content.getProperties();
        request.isDiscoverable = content.isDiscoverable();
        request.isPrivate = content.isPrivate();
        return run(new OperationAdapter(request, 5));
    }

    public static Group createGroup(final im.getsocial.sdk.internal.model.CreateGroupRequest request, final ApiService api) throws ApiErrors, IOException {
        return toCreatedGroup(api.createGroup(request));
    }

    public static Group toCreatedGroup(final CreateGroupResponse response) {
        return CommunitiesMapper.toGroup(response.group);
    }

    /** Communities.updateGroup, in the user's language. */
    public Result<Group> createGroup(final String groupId, final GroupContent content, final String language) {
        // Same fields as group creation, but the id is the given group id instead of the
        // content's.
        final UpdateGroupRequest request = new UpdateGroupRequest();
        request.sessionId = sessionId();
        request.id = groupId;
        request.title = localized(language, content.getTitle());
        request.groupDescription = localized(language, content.getDescription());
        request.avatarUrl = content.getAvatar() == null ? null : content.getAvatar().getImageUrl();
        request.properties = content.getProperties();
        request.isDiscoverable = content.isDiscoverable();
        request.isPrivate = content.isPrivate();
        return run(new MultiCallAdapter(request, 6));
    }

    public static Group updateGroup(final UpdateGroupRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toGroup(api.updateGroup(request).group);
    }

    public ValidationResult removeGroups(final RemoveGroupsQuery query) {
        // Built inside the call, so the session is the one current when it runs.
        return callVoid((api, session) -> {
            final DeleteGroupsRequest request = new DeleteGroupsRequest();
            request.sessionId = session;
            request.ids = CommunitiesQueries.getRemoveGroupsIds(query);
            return api.deleteGroups(request);
        });
    }

    private static GetGroupMembersRequest membersRequest(final MembersQuery query, final String session, final Pagination pagination) {
        final GetGroupMembersRequest request = new GetGroupMembersRequest();
        request.sessionId = session;
        request.groupId = query.getGroupId();
        // Role and status are sent as their values, or null when the query leaves them unset.
        request.role = query.getRole() == null ? null : query.getRole().getValue();
        request.status = query.getStatus() == null ? null : query.getStatus().getValue();
        request.searchTerm = query.getName();
        request.pagination = pagination;
        return request;
    }

    public Result<PagingResult<GroupMember>> getMembers(final PagingQuery<MembersQuery> query) {
        // Built inside the call with the session current then; toGroupMembers maps the page.
        return call((api, session) -> toGroupMembers(api.getGroupMembers(membersRequest(query.getQuery(), session, pagination(query)))));
    }

    public static PagingResult<GroupMember> toGroupMembers(final GetGroupMembersResponse response) {
        return CommunitiesMapper.page(response.members, response.nextCursor, CommunitiesMapper::toGroupMember);
    }

    public Result<Integer> countMembers(final MembersQuery query) {
        // Count form: a one-entry page whose total is read, 0 when null.
        return call((api, session) -> total(api.getGroupMembers(membersRequest(query, session, countOnly())).totalNumber));
    }

    /** Communities.joinGroup, addGroupMembers and updateGroupMembers. */
    public Task<Result<List<GroupMember>>> updateMembers(final UpdateGroupMembersQuery query) {
        // Built when the task runs; role and status are read directly, so the query must carry
        // both.
        return () -> {
            final UpdateGroupMembersRequest request = new UpdateGroupMembersRequest();
            request.sessionId = sessionId();
            request.groupId = query.getGroupId();
            request.userIds = query.getUsers().getPrefixedUserIds();
            request.role = query.getRole().getValue();
            request.status = query.getStatus().getValue();
            request.invitationToken = CommunitiesQueries.getUpdateInvitationToken(query);
            return run(new OperationAdapter(request, 15));
        };
    }

    public static List<GroupMember> updateGroupMembers(final UpdateGroupMembersRequest request, final ApiService api) throws ApiErrors, IOException {
        final UpdateGroupMembersResponse response = api.updateGroupMembers(request);
        final List<GroupMember> members = new ArrayList<>();
        // Null members give an empty list; otherwise the members keep the answer's order.
        if (response.members != null) {
            for (GroupMember2 member : response.members) {
                members.add(CommunitiesMapper.toGroupMember(member));
            }
        }
        return members;
    }

    public ValidationResult removeGroupMembers(final RemoveGroupMembersQuery query) {
        final RemoveGroupMembersRequest request = new RemoveGroupMembersRequest();
        request.sessionId = sessionId();
        request.groupId = query.getGroupId();
        // The user ids are sent in their prefixed form.
        request.userIds = query.getUsers().getPrefixedUserIds();
        return runVoid(new OperationAdapter(request, 21));
    }

    public static void removeGroupMembers(final RemoveGroupMembersRequest request, final ApiService api) throws ApiErrors, IOException {
        api.removeGroupMembers(request);
    }

    /** Communities.areGroupMembers. */
    public Result<Map<String, Membership>> getGroupMemberships(final String groupId, final UserIdList ids) {
        final AreGroupMembersRequest request = new AreGroupMembersRequest();
        request.sessionId = sessionId();
        request.groupId = groupId;
        // The user ids are sent in their prefixed form; the answer is mapped to memberships by
        // getMembership.
        request.userIds = ids.getPrefixedUserIds();
        return run(new OperationAdapter(request, 7));
    }

    public static Map<String, Membership> getMembership(final AreGroupMembersRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toMemberships(api.areGroupMembers(request));
    }

    // search

    public Result<SearchResult> search(final PagingQuery<SearchQuery> query) {
        final SearchQuery q = query.getQuery();
        final SearchRequest request = new SearchRequest();
        request.sessionId = sessionId();
        request.searchTerm = q.getSearchTerm();
        request.labels = CommunitiesQueries.getSearchLabels(q);
        request.properties = CommunitiesQueries.getSearchProperties(q);
        request.pagination = pagination(query);
        final List<CommunitiesEntityType> types = CommunitiesQueries.getSearchTypes(q);
        // No types leaves targets null; each given type is looked up in EntityType by its value,
        // in the query's order.
        if (types != null) {
            request.targets = new ArrayList<>();
            for (CommunitiesEntityType type : types) {
                request.targets.add(EntityType.findByValue(type.getValue()));
            }
        }
        return run(new OperationAdapter(request, 10));
    }

    public static SearchResult search(final SearchRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toSearchResult(api.search(request));
    }

    // chats

    public Result<Chat> getChat(final ChatId chatId) {
        // Built inside the call with the session current then; only the first user id of the chat
        // is sent.
        return call((api, session) -> {
            final GetChatRequest request = new GetChatRequest();
            request.sessionId = session;
            request.id = chatId.getId();
            request.userId = userId(chatId.getUserId());
            return CommunitiesMapper.chatFromItem(api.getChat(request).chat);
        });
    }

    public Result<PagingResult<Chat>> getChats(final SimplePagingQuery query) {
        final SimplePagingRequest request = new SimplePagingRequest();
        // The session is read when the method is called.
        request.sessionId = sessionId();
        request.pagination = pagination(query);
        return run(new MultiCallAdapter(request, 0));
    }

    public static PagingResult<Chat> getSimplePaging(final SimplePagingRequest request, final ApiService api) throws ApiErrors, IOException {
        // The page is taken from the response's chats and nextCursor.
        final ChatsPagingResponse response = api.getChats(request);
        return CommunitiesMapper.page(response.chats, response.nextCursor, CommunitiesMapper::chatFromItem);
    }

    public Result<ChatMessagesPagingResult> getChatMessages(final ChatMessagesPagingQuery query) {
        final ChatId chatId = query.getQuery().getChatId();
        final GetChatMessagesRequest request = new GetChatMessagesRequest();
        request.sessionId = sessionId();
        request.id = chatId.getId();
        request.userId = userId(chatId.getUserId());
        request.pagination = new SGChatPagination();
        // The next-messages cursor wins when both are set; with neither, the cursor is null.
        request.pagination.cursor = query.getNextMessagesCursor() != null ? query.getNextMessagesCursor() : query.getPreviousMessagesCursor();
        return run(new OperationAdapter(request, 8));
    }

    public static ChatMessagesPagingResult getChatMessages(final GetChatMessagesRequest request, final ApiService api) throws ApiErrors, IOException {
        return CommunitiesMapper.toChatMessages(api.getChatMessages(request));
    }

    /** Communities.sendChatMessage; the media are uploaded by now. */
    public Task<Result<ChatMessage>> sendMessage(final ChatMessageContent content, final ChatId chatId) {
        // Built when the task runs, so the session id is read then.
        return () -> {
            final ChatMessageContentRequest request = new ChatMessageContentRequest();
            request.sessionId = sessionId();
            request.id = chatId.getId();
            request.userId = userId(chatId.getUserId());
            request.content = new SGChatMessageContent();
            request.content.text = content.getText();
            request.content.attachments = new ArrayList<>();
            // Only the image and video URLs of each attachment are sent, in order; the attachment
            // list is read directly, so it must not be null.
            for (MediaAttachment media : content.getAttachments()) {
                final SGChatMessageAttachment attachment = new SGChatMessageAttachment();
                attachment.imageURL = media.getImageUrl();
                attachment.videoURL = media.getVideoUrl();
                request.content.attachments.add(attachment);
            }
            request.properties = content.getProperties();
            return run(new OperationAdapter(request, 26));
        };
    }

    public static ChatMessage getChatMessageContent(final ChatMessageContentRequest request, final ApiService api) throws ApiErrors, IOException {
        // A fresh user map per call; the message is read from the sendChatMessage answer.
        return CommunitiesMapper.toChatMessage(new HashMap<>(), api.sendChatMessage(request).message);
    }

    // promo codes and notifications: kinds 17, 18, 27, 28 of OperationAdapter (the mapping is the callers')

    public static CreatePromoCodeResponse createPromoCode(final CreatePromoCodeRequest request, final ApiService api) throws ApiErrors, IOException {
        // Returns the raw answer; mapping it is left to the caller.
        return api.createPromoCode(request);
    }

    public static GetPromoCodeResponse getPromoCode(final GetPromoCodeRequest request, final ApiService api) throws ApiErrors, IOException {
        // Returns the raw answer, as createPromoCode does.
        return api.getPromoCodeV2(request);
    }

    public static GetNotificationsResponse getNotifications(final GetNotificationsRequest request, final ApiService api) throws ApiErrors, IOException {
        return api.getNotifications(request);
    }

    public static void setNotificationStatus(final NotificationsSetStatusParams request, final ApiService api) throws ApiErrors, IOException {
        // Takes the session through get(); since the id is static, any instance would give the
        // same value.
        api.setNotificationsStatus(get().sessionId(), request);
    }

    /** MultiCallAdapter kinds 3 and 4: the SDK authentication as the server answers it. */
    public static SdkAuthResponse authenticateSdk(final SdkAuthRequest request, final ApiService api) throws ApiErrors, IOException {
        // Returns the raw answer without storing any session id.
        return api.authenticateSdk(request);
    }

    /** MultiCallAdapter.map: each element of a list through the mapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List mapResult(final Result.Mapper mapper, final List values) {
        // The new list has the input's order and size; a null list throws a NullPointerException
        // at the loop.
        final List mapped = new ArrayList();
        for (Object value : values) {
            mapped.add(mapper.map(value));
        }
        return mapped;
    }
}
