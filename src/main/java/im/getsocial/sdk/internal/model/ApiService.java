package im.getsocial.sdk.internal.model;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Remote API surface. Each call returns a decoded response, or throws ApiException for an error
 * reported by the service or IOException for a transport failure. Most calls take a request model
 * that carries its own session id, while the older-style calls take sessionId as a separate
 * argument.
 */
public interface ApiService {
  ActivityPost updateActivity(String sessionId, ActivityPostContent content) throws ApiException, IOException;
  
  ActivityPost postComment(String sessionId, ActivityPostContent content) throws ApiException, IOException;
  
  BlockUsersResponse unblockUsers(BlockUsersRequest request) throws ApiException, IOException;
  
  /**
   * The offset and limit arguments are boxed, so callers may pass null to leave paging
   * unspecified. The same shape is used by getActivityReactions.
   */
  List<ActivityReaction> getCommentReactions(String sessionId, String id, Integer offset, Integer limit) throws ApiException, IOException;
  
  GetFollowersResponse getFollowers(GetFollowersRequest request) throws ApiException, IOException;
  
  DeleteBookmarkResponse deleteBookmark(DeleteBookmarkRequest request) throws ApiException, IOException;
  
  AreFriendsResponse areFriends(AreFriendsRequest request) throws ApiException, IOException;
  
  CreateBookmarkResponse createBookmark(CreateBookmarkRequest request) throws ApiException, IOException;
  
  GetPromoCodeResponse getPromoCode(GetPromoCodeRequest request) throws ApiException, IOException;
  
  GetGroupsResponse getGroups(GetGroupsRequest request) throws ApiException, IOException;
  
  GetActivityByIDResponse getActivityByID(GetActivityByIDRequest request) throws ApiException, IOException;
  
  GetLabelsResponse getLabels(LabelsRequest request) throws ApiException, IOException;
  
  DeleteReactionResponse deleteReaction(DeleteReactionRequest request) throws ApiException, IOException;
  
  ReportEntityV2Response reportEntity(ReportEntityV2Request request) throws ApiException, IOException;
  
  MembershipsHolder getMemberships(MembershipsRequest request) throws ApiException, IOException;
  
  GetVotesResponse getVotes(GetVotesRequest request) throws ApiException, IOException;
  
  RemoveFriendsResponse removeFriends(RemoveFriendsRequest request) throws ApiException, IOException;
  
  GetGroupResponse getGroup(GetGroupRequest request) throws ApiException, IOException;
  
  DeleteActivitiesResponse deleteActivities(DeleteActivitiesRequest request) throws ApiException, IOException;
  
  GetActivitiesV2Response getActivitiesV2(GetActivitiesV2Request request) throws ApiException, IOException;
  
  CreateReactionResponse createReaction(CreateReactionRequest request) throws ApiException, IOException;
  
  DeleteVoteResponse deleteVote(DeleteVoteRequest request) throws ApiException, IOException;
  
  GetAnnouncementsResponse getAnnouncements(GetAnnouncementsRequest request) throws ApiException, IOException;
  
  UpdateGroupMembersResponse updateGroupMembers(UpdateGroupMembersRequest request) throws ApiException, IOException;
  
  UpdateGroupResponse updateGroup(UpdateGroupRequest request) throws ApiException, IOException;
  
  GetBlockedUsersResponse getBlockedUsers(GetBlockedUsersRequest request) throws ApiException, IOException;
  
  MembershipResult updateMembership(String sessionId, MembershipUpdate update) throws ApiException, IOException;
  
  GetNotificationsResponse getNotifications(GetNotificationsRequest request) throws ApiException, IOException;
  
  ActivityPost postActivity(String sessionId, ActivityPostContent content) throws ApiException, IOException;
  
  ActivityPost saveActivity(String sessionId, ActivityPost activity) throws ApiException, IOException;
  
  ActivityPost getActivity(String sessionId, String activityId) throws ApiException, IOException;
  
  /**
   * The receipt and signature are sent as raw bytes. The sandbox and restore flags are boxed
   * Booleans, so either may be null.
   */
  Receipt validateReceipt(String sessionId, byte[] receipt, byte[] signature, String productId, Boolean isSandbox, Boolean isRestore) throws ApiException, IOException;
  
  GetGroupMembersResponse getGroupMembers(GetGroupMembersRequest request) throws ApiException, IOException;
  
  GetFriendsResponse getFriends(GetFriendsRequest request) throws ApiException, IOException;
  
  UserProfile updateUser(String sessionId, UserUpdate update) throws ApiException, IOException;
  
  GetReactionsResponse getReactions(GetReactionsRequest request) throws ApiException, IOException;
  
  GetChatsResponse getChats(GetChatsRequest request) throws ApiException, IOException;
  
  SendChatMessageResponse sendChatMessage(SendChatMessageRequest request) throws ApiException, IOException;
  
  ImportGroupResponse importGroup(ImportGroupRequest request) throws ApiException, IOException;
  
  GetSuggestedFriendsResponse getSuggestedFriends(GetSuggestedFriendsRequest request) throws ApiException, IOException;
  
  /**
   * This takes a FollowState value directly, rather than a type named as a request.
   */
  UpdateFollowStateResponse updateFollowState(FollowState request) throws ApiException, IOException;
  
  AddFriendsResponse addFriends(AddFriendsRequest request) throws ApiException, IOException;
  
  CreateVoteResponse createVote(CreateVoteRequest request) throws ApiException, IOException;
  
  CreatePromoCodeResponse createPromoCode(CreatePromoCodeRequest request) throws ApiException, IOException;
  
  GetTopicsResponse getTopics(TopicsRequest request) throws ApiException, IOException;
  
  FollowResponse follow(FollowRequest request) throws ApiException, IOException;
  
  UnfollowResponse unfollow(UnfollowRequest request) throws ApiException, IOException;
  
  GetUsersResponse getUsers(GetUsersRequest request) throws ApiException, IOException;
  
  IsFollowingResponse isFollowing(IsFollowingRequest request) throws ApiException, IOException;
  
  GetFollowingResponse getFollowing(GetFollowingRequest request) throws ApiException, IOException;
  
  DeleteGroupsResponse deleteGroups(DeleteGroupsRequest request) throws ApiException, IOException;
  
  JoinGroupResponse joinGroup(JoinGroupRequest request) throws ApiException, IOException;
  
  GetTopicResponse getTopic(GetTopicRequest request) throws ApiException, IOException;
  
  GlobalSearchResponse globalSearch(GlobalSearchRequest request) throws ApiException, IOException;
  
  GetChatMessagesResponse getChatMessages(GetChatMessagesRequest request) throws ApiException, IOException;
  
  CreateGroupResponse createGroup(CreateGroupRequest request) throws ApiException, IOException;
  
  GetUserResponse getUser(GetUserRequest request) throws ApiException, IOException;
  
  BlockUsersResponse blockUsers(BlockUsersRequest request) throws ApiException, IOException;
  
  GetBookmarksResponse getBookmarks(GetBookmarksRequest request) throws ApiException, IOException;
  
  CreateChatResponse createChat(CreateChatRequest request) throws ApiException, IOException;
  
  GetHashtagsResponse getHashtags(TagsRequest request) throws ApiException, IOException;
  
  SearchUsersResponse searchUsers(SearchUsersRequest request) throws ApiException, IOException;
  
  GetActivitiesResponse getActivities(GetActivitiesRequest request) throws ApiException, IOException;
  
  /**
   * Boolean results report success from the service; a null return is possible because the type is
   * boxed.
   */
  Boolean sendEvents(EventsBatch events) throws ApiException, IOException;
  
  Boolean endSession(String sessionId) throws ApiException, IOException;
  
  Boolean registerPushTarget(String sessionId, PushTarget target) throws ApiException, IOException;
  
  Boolean setNotificationsStatus(String sessionId, NotificationsSetStatusParams params) throws ApiException, IOException;
  
  Boolean updateUserProperties(String sessionId, UserPropertiesUpdate update) throws ApiException, IOException;
  
  /**
   * Like updateUserProperties, but also sends a list of individual property changes.
   */
  Boolean updateUserPropertiesWithChanges(String sessionId, UserPropertiesUpdate update, List<PropertyChange> changes) throws ApiException, IOException;
  
  Boolean setPushNotificationsEnabled(String sessionId, Boolean enabled) throws ApiException, IOException;
  
  Boolean trackCustomEvent(String sessionId, String name, String source, Map<String, String> properties) throws ApiException, IOException;
  
  /**
   * The Integer result is the count returned by the service. The shown code does not define what
   * that count covers.
   */
  Integer addFriendsByProvider(String sessionId, String providerId, List<String> userIds) throws ApiException, IOException;
  
  Integer addFriendsByIds(String sessionId, List<String> userIds) throws ApiException, IOException;
  
  List<ActivityReaction> getActivityReactions(String sessionId, String id, Integer offset, Integer limit) throws ApiException, IOException;
}
