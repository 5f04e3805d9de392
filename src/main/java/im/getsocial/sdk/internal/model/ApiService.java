/*
 * Declares the remote calls the SDK can make, one method per endpoint, each returning its result
 * directly rather than through a callback. Arguments and results are the model types of this
 * package, several of which carry their own binary read or write method that fixes their field
 * layout. Calls differ in how the caller is identified: by appId, by userId, by a sessionId
 * argument, by an identity token, or by a session id held inside the request model. Callers must
 * handle both ApiErrors and IOException on every call.
 */
package im.getsocial.sdk.internal.model;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Remote API surface. Each call returns a decoded response, or throws ApiErrors for an error
 * reported by the service or IOException for a transport failure. Most calls take a request model
 * that carries its own session id, while the older-style calls take sessionId as a separate
 * argument.
 */
public interface ApiService {
  /**
   * Identifies the user by appId plus an Identity2 rather than by a session, and returns the whole
   * PrivateUser2 record.
   */
  PrivateUser2 getPrivateUserByIdentity(String appId, Identity2 identity) throws ApiErrors, IOException;

  /**
   * Shares its parameter shape with addIdentity; both return a PrivateUser2 rather than a status
   * flag, so the caller gets a user record from the same round trip.
   */
  PrivateUser2 removeIdentity(String userId, Identity2 identity) throws ApiErrors, IOException;

  GetUsersResponse getUsers(GetUsersRequest request) throws ApiErrors, IOException;

  GetUsersResponseById getUsersById(GetUsersRequestById request) throws ApiErrors, IOException;

  /**
   * Paged by a boxed offset and limit and returns a plain List with no cursor, so the caller must
   * advance offset itself; getReferrerUsers uses the same shape.
   */
  List<ReferralUser2> getReferredUsersV2(String sessionId, String event, Integer offset, Integer limit) throws ApiErrors, IOException;

  Boolean updateSession(String userId, SuperProperties superProperties) throws ApiErrors, IOException;

  PrivateUser2 updateUser(String userId, PrivateUser2 privateUser) throws ApiErrors, IOException;

  PrivateUser2 addIdentity(String userId, Identity2 identity) throws ApiErrors, IOException;

  AddFriendsResponse addFriends(AddFriendsRequest request) throws ApiErrors, IOException;

  RemoveFriendsResponse removeFriends(RemoveFriendsRequest request) throws ApiErrors, IOException;

  AttributeFlags areFriends(AreFriendsRequest request) throws ApiErrors, IOException;

  GetSuggestedFriendsResponse getSuggestedFriendsV2(GetSuggestedFriendsRequest request) throws ApiErrors, IOException;

  /**
   * The Integer result comes back as a boxed value; setFriendsByIdentity takes a provider name
   * plus provider ids instead of user ids.
   */
  Integer setFriends(String sessionId, List<String> userIds) throws ApiErrors, IOException;

  Integer setFriendsByIdentity(String sessionId, String provider, List<String> providerIds) throws ApiErrors, IOException;

  GetTopicsResponse getTopics(TopicsRequest request) throws ApiErrors, IOException;

  UsersQueryRequest getFriendsV2(GetFriendsRequest request) throws ApiErrors, IOException;

  GetTopicResponse getTopic(GetTopicRequest request) throws ApiErrors, IOException;

  UnfollowEntitiesResponse unfollowEntities(UnfollowEntitiesRequest request) throws ApiErrors, IOException;

  UsersPagingResponse getEntityFollowers(FollowersRequest request) throws ApiErrors, IOException;

  FollowEntitiesResponse followEntities(FollowState request) throws ApiErrors, IOException;

  IsFollowingResponse isFollowing(IsFollowingRequest request) throws ApiErrors, IOException;

  GetChatResponse getChat(GetChatRequest request) throws ApiErrors, IOException;

  GetChatMessagesResponse getChatMessages(GetChatMessagesRequest request) throws ApiErrors, IOException;

  ChatsPagingResponse getChats(SimplePagingRequest request) throws ApiErrors, IOException;

  UpdateGroupResponse updateGroup(UpdateGroupRequest request) throws ApiErrors, IOException;

  ChatMessageRecord sendChatMessage(ChatMessageContentRequest request) throws ApiErrors, IOException;

  GetGroupsResponse getGroups(GetGroupsRequest request) throws ApiErrors, IOException;

  GetGroupResponse getGroup(GetGroupRequest request) throws ApiErrors, IOException;

  UpdateGroupMembersResponse updateGroupMembers(UpdateGroupMembersRequest request) throws ApiErrors, IOException;

  RemoveGroupMembersResponse removeGroupMembers(RemoveGroupMembersRequest request) throws ApiErrors, IOException;

  GetGroupMembersResponse getGroupMembers(GetGroupMembersRequest request) throws ApiErrors, IOException;

  CreatePromoCodeResponse createPromoCode(CreatePromoCodeRequest request) throws ApiErrors, IOException;

  GetNotificationsResponse getNotifications(GetNotificationsRequest request) throws ApiErrors, IOException;

  /**
   * Takes sessionId as a separate argument next to a request model, as processAppOpen does.
   */
  CreateTokenResponse createInviteUrl(String sessionId, CreateTokenRequest request) throws ApiErrors, IOException;

  TokenInfo processAppOpen(String sessionId, im.getsocial.sdk.internal.model.ProcessAppOpenRequest request) throws ApiErrors, IOException;

  List<ReferralUser2> getReferrerUsers(String sessionId, String event, Integer offset, Integer limit) throws ApiErrors, IOException;

  /**
   * Keyed by appId, not by a session; referral data travels as a flat string-to-string map.
   */
  Boolean setReferrer(String appId, String referrerId, String referrerType, Map<String, String> referralData) throws ApiErrors, IOException;

  /**
   * Sends a batch: the whole list of events goes in one call together with one SuperProperties
   * value.
   */
  Boolean trackAnalyticsEvents(String appId, SuperProperties superProperties, List<THAnalyticsBaseEvent> events) throws ApiErrors, IOException;

  Boolean registerPushTarget(String userId, PushTarget pushTarget) throws ApiErrors, IOException;

  /**
   * Pairs with isPushNotificationsEnabled; both are keyed by appId and use a boxed Boolean.
   */
  Boolean setPushNotificationsEnabled(String appId, Boolean isEnabled) throws ApiErrors, IOException;

  Boolean isPushNotificationsEnabled(String appId) throws ApiErrors, IOException;

  SendNotificationResponse sendNotification(SendNotificationRequest request) throws ApiErrors, IOException;

  Boolean setNotificationsStatus(String sessionId, NotificationsSetStatusParams query) throws ApiErrors, IOException;

  ClaimPromoCodeResponse claimPromoCodeV2(ClaimPromoCodeRequest request) throws ApiErrors, IOException;

  CreateVoteResponse createVote(CreateVoteRequest request) throws ApiErrors, IOException;

  GetActivitiesV2Response getActivitiesV2(GetActivitiesV2Request request) throws ApiErrors, IOException;

  DeleteVoteResponse deleteVote(DeleteVoteRequest request) throws ApiErrors, IOException;

  ActivityFeedItem createActivity(ActivityContentData request) throws ApiErrors, IOException;

  DeleteActivitiesResponse deleteActivities(DeleteActivitiesRequest request) throws ApiErrors, IOException;

  DeleteReactionResponse deleteReaction(DeleteReactionRequest request) throws ApiErrors, IOException;

  ReportEntityV2Response reportEntityV2(ReportEntityV2Request request) throws ApiErrors, IOException;

  /**
   * Returns a GlobalSearchResponse, whose sections are each a response type that other methods
   * here also return.
   */
  GlobalSearchResponse search(SearchRequest searchRequest) throws ApiErrors, IOException;

  DeleteBookmarkResponse deleteBookmark(DeleteBookmarkRequest request) throws ApiErrors, IOException;

  CreateReactionResponse createReaction(CreateReactionRequest request) throws ApiErrors, IOException;

  CreateBookmarkResponse createBookmark(CreateBookmarkRequest request) throws ApiErrors, IOException;

  /**
   * Takes an identity access token and identity id instead of an app, user or session id.
   */
  PrivateUser2 getPrivateUser(String identityAccessToken, String identityId) throws ApiErrors, IOException;

  GetVotesResponse getVotes(GetVotesRequest request) throws ApiErrors, IOException;

  GetActivityByIDResponse getActivityByID(GetActivityByIdRequest request) throws ApiErrors, IOException;

  GetAnnouncementsResponse getAnnouncements(AnnouncementsRequest announcementsRequest) throws ApiErrors, IOException;

  /**
   * Receipt and signature are passed as raw byte arrays, with a checkpoint string and two boxed
   * Boolean flags alongside.
   */
  Receipt validateIAP(String sessionId, byte[] receipt, byte[] signature, String checkpoint, Boolean isSubscription, Boolean validateOnline) throws ApiErrors, IOException;

  GetPromoCodeResponse getPromoCodeV2(GetPromoCodeRequest request) throws ApiErrors, IOException;

  ReactionsPagingResponse getReactions(ReactionsRequest request) throws ApiErrors, IOException;

  ActivityHolder updateActivity(ActivityContentRequest request) throws ApiErrors, IOException;

  Boolean trackLatency(TrackLatencyRequest request) throws ApiErrors, IOException;

  MembershipsHolder areGroupMembers(AreGroupMembersRequest request) throws ApiErrors, IOException;

  SdkAuthResponse authenticateSdk(SdkAuthRequest request) throws ApiErrors, IOException;

  /**
   * Uses its own request and response types, separate from authenticateSdk, so a change to one
   * pair does not alter the other.
   */
  SdkAuthResponseAllInOne authenticateSdkAllInOne(SdkAuthRequestAllInOne request) throws ApiErrors, IOException;

  BlockUsersResponse blockUsers(BlockUsersRequest request) throws ApiErrors, IOException;

  FindTagsResponse findTags(FindTagsRequest request) throws ApiErrors, IOException;

  GetBlockedUsersResponse getBlockedUsers(GetBlockedUsersRequest request) throws ApiErrors, IOException;

  GetSuggestedUsersResponse getSuggestedUsers(GetSuggestedUsersRequest request) throws ApiErrors, IOException;

  /**
   * Returns CreateReactionResponse, the same type as createReaction, so changing that type affects
   * both calls.
   */
  CreateReactionResponse trackActivityView(ActivityTrackViewRequest request) throws ApiErrors, IOException;

  /**
   * Reuses BlockUsersRequest and BlockUsersResponse from blockUsers; editing either type changes
   * both calls.
   */
  BlockUsersResponse unblockUsers(BlockUsersRequest request) throws ApiErrors, IOException;

  CreateGroupResponse createGroup(CreateGroupRequest request) throws ApiErrors, IOException;

  DeleteGroupsResponse deleteGroups(DeleteGroupsRequest request) throws ApiErrors, IOException;

  GetHashtagsResponse getHashtags(TagsRequest request) throws ApiErrors, IOException;

  GetLabelsResponse getLabels(LabelsRequest request) throws ApiErrors, IOException;
}
