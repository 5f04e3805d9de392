package im.getsocial.sdk.internal.model;

import java.io.IOException;
import java.util.List;
import java.util.Map;

// Each service method wraps its arguments in a request object and runs it through the base client.
public class IdentityRefreshCallback extends im.getsocial.sdk.internal.billing.rpc.client.BaseApi implements ApiService {

	@Override
	public final PrivateUser2 getPrivateUserByIdentity(String appId, Identity2 identity) throws ApiException, IOException {
		// Every method in this class keeps the same exception contract. ApiException and
		// IOException leave with their own type, and unchecked exceptions pass through unchanged.
		// Any other checked exception from execute is wrapped.
		try {
			if (false) {
				throw (ApiException) null;
			}
			// appId and identity reach the request exactly as given. Nothing here checks them for
			// null or empty values.
			return execute(new GetPrivateUserByIdentity(appId, identity));
		} catch (ApiException | IOException | RuntimeException ex) {
			// Rethrowing the same object keeps its type and stack trace. Callers that catch
			// ApiException or IOException therefore see exactly what execute raised.
			throw ex;
		} catch (Exception ex) {
			// This clause must stay below the multi-catch. If it came first it would take every
			// Exception, the narrower clause would become unreachable, and Java rejects that. The
			// original exception is kept as the cause, so nothing is lost when it is wrapped.
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final PrivateUser2 removeIdentity(String userId, Identity2 identity) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new RemoveIdentity(userId, identity));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final GetUsersResponse getUsers(GetUsersRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetUsers(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getAnnouncements and getActivities take the same ActivitiesQuery and return the same
	 * ActivitiesResponse. Only the request class tells them apart, so swapping GetAnnouncements
	 * and GetActivities would still compile but call the other operation.
	 */
	@Override
	public final ActivitiesResponse getAnnouncements(ActivitiesQuery query) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetAnnouncements(query));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final UsersByIdResponse getUsersById(UsersByIdRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetUsersById(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getReferredUsers and getReferrerUsers have identical signatures. The only difference is
	 * GetReferredUsers versus GetReferrerUsers, so mixing them up would not be caught at compile
	 * time.
	 */
	@Override
	public final List<ReferralUser2> getReferredUsers(String appId, String pageToken, Integer offset, Integer limit)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			// offset and limit are boxed and may be null, as may pageToken. All four values go to
			// the request in declaration order, with no defaults or range checks applied here.
			return execute(new GetReferredUsers(appId, pageToken, offset, limit));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The Boolean result comes back exactly as execute returns it. A null is not turned into false
	 * here, so a caller that unboxes it must handle that case.
	 */
	@Override
	public final Boolean updateSession(String userId, SuperProperties superProperties) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new UpdateSession(userId, superProperties));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * updateUser, addIdentity and removeIdentity each return the resulting PrivateUser2 from
	 * execute, not the argument that was passed in.
	 */
	@Override
	public final PrivateUser2 updateUser(String userId, PrivateUser2 privateUser) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new UpdateUser(userId, privateUser));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final PrivateUser2 addIdentity(String userId, Identity2 identity) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new AddIdentity(userId, identity));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final AddFriendsResult addFriends(AddFriendsParams addFriendsParams) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new AddFriends(addFriendsParams));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final RemoveFriendsResult removeFriends(RemoveFriendsParams removeFriendsParams) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new RemoveFriends(removeFriendsParams));
		} catch (ApiException | IOException | RuntimeException ex) {
			// The result type differs for each friend operation: AddFriendsResult,
			// RemoveFriendsResult and AreFriendsResult are not interchangeable.
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final AreFriendsResult areFriends(AreFriendsParams areFriendsParams) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new AreFriends(areFriendsParams));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final SuggestedFriendsResponse getSuggestedFriends(SuggestedFriendsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetSuggestedFriends(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The Integer result is returned unchanged, and there is no null check here before a caller
	 * unboxes it.
	 */
	@Override
	public final Integer setFriends(String userId, List<String> userIds) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			// userId and userIds are forwarded in that order. An empty or null list is passed
			// along as is.
			return execute(new SetFriends(userId, userIds));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The three arguments are forwarded by position with no names attached. identityType and
	 * identityValue are both String, so exchanging them would compile silently.
	 */
	@Override
	public final Integer setFriendsByIdentities(String identityType, String identityValue, List<String> identities)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			// The argument order must match the SetFriendsByIdentities constructor: type, then
			// value, then the list of identities.
			return execute(new SetFriendsByIdentities(identityType, identityValue, identities));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final TopicsResponse getTopics(TopicsQuery query) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetTopics(query));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The request class for this method is GetFriendsV2Request, not a class named after the
	 * method.
	 */
	@Override
	public final GetFriendsResponse getFriends(GetFriendsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetFriendsV2Request(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final TopicResponse getTopic(TopicRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetTopic(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final UnfollowResult unfollowEntities(UnfollowParams params) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new UnfollowEntities(params));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final EntityFollowersResponse getEntityFollowers(EntityFollowersRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetEntityFollowers(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The parameter is a FollowState and the request class is FollowEntitiesRequest, so the method
	 * name alone does not show which types are involved.
	 */
	@Override
	public final FollowResult followEntities(FollowState state) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new FollowEntitiesRequest(state));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final LabelsResponse getLabels(LabelsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetLabels(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final TagsResponse getTags(TagsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetTags(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * IsFollowingCall is the request class here, unlike the plain names used by most other
	 * methods.
	 */
	@Override
	public final IsFollowingResponse isFollowing(IsFollowingRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new IsFollowingCall(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final ChatResponse getChat(ChatRequest chatRequest) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetChat(chatRequest));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final ChatMessagesResponse getChatMessages(ChatMessagesRequest chatRequest) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetChatMessages(chatRequest));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final ChatsResponse getChats(ChatsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetChats(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * UpdateGroupCall, GetGroupsCall, GetGroupCall and UpdateGroupMembersCall carry a Call suffix,
	 * while CreateGroup and RemoveGroupMembers do not. In every case the class passed to execute
	 * alone decides the operation.
	 */
	@Override
	public final UpdateGroupResponse updateGroup(UpdateGroupRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new UpdateGroupCall(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final SendChatMessageResponse sendChatMessage(ChatMessageContentRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new SendChatMessage(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final GetGroupsResponse getGroups(GetGroupsRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetGroupsCall(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final GetGroupResponse getGroup(GetGroupRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetGroupCall(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final UpdateGroupMembersResponse updateGroupMembers(UpdateGroupMembersRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new UpdateGroupMembersCall(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final CreateGroupResponse createGroup(CreateGroupRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new CreateGroup(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final RemoveGroupMembersResponse removeGroupMembers(RemoveGroupMembersRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new RemoveGroupMembers(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final GroupMembersResponse getGroupMembers(GroupMembersRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetGroupMembers(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * This method shares its signature with getAnnouncements. GetActivities, not GetAnnouncements,
	 * is what selects this operation.
	 */
	@Override
	public final ActivitiesResponse getActivities(ActivitiesQuery query) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetActivities(query));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final TranslateContentResult translateContent(TranslateContentParams request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new TranslateContent(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final PromoCodeResponse getPromoCode(PromoCodeRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetPromoCode(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final ClaimPromoCodeResponse claimPromoCode(ClaimPromoCodeRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new ClaimPromoCode(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final CreatePromoCodeResponse createPromoCode(CreatePromoCodeRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new CreatePromoCode(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final NotificationsResponse getNotifications(NotificationsQuery request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetNotifications(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The userId comes first, then the request, matching the CreateInviteUrl constructor.
	 */
	@Override
	public final CreateTokenResponse createInviteUrl(String userId, CreateTokenRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new CreateInviteUrl(userId, request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * As with createInviteUrl, userId comes before the request, and neither is validated here.
	 */
	@Override
	public final AppOpenResult trackAppOpen(String userId, AnalyticsAppInstallOpenRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new TrackAppOpen(userId, request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * This method mirrors getReferredUsers, and only GetReferrerUsers picks the direction of the
	 * referral lookup.
	 */
	@Override
	public final List<ReferralUser2> getReferrerUsers(String appId, String pageToken, Integer offset, Integer limit)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new GetReferrerUsers(appId, pageToken, offset, limit));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * referrerId and referrerType are both String and are forwarded by position. Exchanging them
	 * would compile.
	 */
	@Override
	public final Boolean setReferrer(String appId, String referrerId, String referrerType, Map<String, String> referralData)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			// All four arguments, including the referralData map, go to SetReferrer in declaration
			// order.
			return execute(new SetReferrer(appId, referrerId, referrerType, referralData));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * All events go out in a single request together with the shared superProperties. The list is
	 * not split up or checked for emptiness here.
	 */
	@Override
	public final Boolean trackAnalyticsEvents(String appId, SuperProperties superProperties, List<THAnalyticsBaseEvent> events)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new TrackAnalyticsEvents(appId, superProperties, events));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The pushTarget is forwarded with the userId it belongs to, in that order.
	 */
	@Override
	public final Boolean registerPushTarget(String userId, PushTarget pushTarget) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new RegisterPushTarget(userId, pushTarget));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * isEnabled is a boxed Boolean, and a null value is forwarded rather than read as false.
	 */
	@Override
	public final Boolean setPushNotificationsEnabled(String appId, Boolean isEnabled) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new SetPushNotificationsEnabled(appId, isEnabled));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * This method takes only appId, and the whole answer is the Boolean that execute returns.
	 */
	@Override
	public final Boolean isPushNotificationsEnabled(String appId) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new IsPushNotificationsEnabled(appId));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final SendNotificationResponse sendNotification(SendNotificationRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new SendNotification(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The appId is carried next to the status parameters rather than inside them, and both are
	 * forwarded unchanged.
	 */
	@Override
	public final Boolean setNotificationsStatus(String appId, NotificationsSetStatusParams notificationsSetStatusParams)
			throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new SetNotificationsStatus(appId, notificationsSetStatusParams));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	@Override
	public final PurchaseValidationResponse validatePurchase(PurchaseValidationRequest request) throws ApiException, IOException {
		try {
			if (false) {
				throw (ApiException) null;
			}
			return execute(new ValidatePurchase(request));
		} catch (ApiException | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

}
