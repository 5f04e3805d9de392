/*
 * Implements the ApiService calls by building, for each public method, one nested request object
 * from its arguments and returning what BaseApi.execute yields for it. The BinaryProtocol given to
 * the constructor goes to BaseApi, and the request objects touch a BinaryProtocol only through
 * their write and read methods. Each request passes its wire method name to BaseRequest, writes
 * its arguments as numbered, typed fields closed by a stop marker, and reads reply fields until a
 * type-0 header. In the replies field 0 holds the result and, for all readers but StringCall,
 * field 1 holds an ApiErrors that is thrown only when no result arrived.
 */
package im.getsocial.sdk.internal.model;

import im.getsocial.sdk.internal.billing.rpc.ProtocolException;
import im.getsocial.sdk.internal.billing.rpc.client.BaseApi;
import im.getsocial.sdk.internal.billing.rpc.client.BaseRequest;
import im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol;
import im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader;
import im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock;
import im.getsocial.sdk.internal.billing.rpc.protocol.ListHeader;
import im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Each service method wraps its arguments in a request object and runs it through the base client.
public class ApiServiceClient extends BaseApi implements ApiService {

	/**
	 * The protocol is handed to BaseApi unchanged. ApiServiceClient declares no fields of its own,
	 * so any state the calls share lives in BaseApi, not here.
	 */
	public ApiServiceClient(final BinaryProtocol protocol) {
		super(protocol);
	}

	/**
	 * Builds GetPrivateUserByIdentity, which keeps appId in the slot it names sessionId, so appId
	 * goes out as string field 1 and identity as struct field 2. GetPrivateUserByIdentity.read
	 * builds a PrivateUser2 from reply field 0.
	 */
	@Override
	public final PrivateUser2 getPrivateUserByIdentity(String appId, Identity2 identity) throws ApiErrors, IOException {
		// Every method in this class keeps the same exception contract. ApiErrors and
		// IOException leave with their own type, and unchecked exceptions pass through unchanged.
		// Any other checked exception from execute is wrapped.
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			// A null appId or identity fails inside the request constructor with a
			// NullPointerException whose message is "sessionId" or "identity". That exception is
			// unchecked, so it leaves through the first catch unchanged, and execute is not
			// reached because the argument is evaluated first.
			return execute(new GetPrivateUserByIdentity(appId, identity));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			// Rethrowing the same object keeps its type and stack trace. Callers that catch
			// ApiErrors or IOException therefore see exactly what execute raised.
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Builds RemoveIdentity with userId in its sessionId slot: userId goes out as string field 1
	 * and identity as struct field 2, and reply field 0 is read as a PrivateUser2. Both arguments
	 * must be non-null or the constructor throws before execute is reached.
	 */
	@Override
	public final PrivateUser2 removeIdentity(String userId, Identity2 identity) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new RemoveIdentity(userId, identity));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Wraps the GetUsersRequest in GetUsers, which sends it under the wire name getUsers as struct
	 * field 1 and reads a GetUsersResponse from field 0. A null request fails in the constructor
	 * with NullPointerException("request").
	 */
	@Override
	public final GetUsersResponse getUsers(GetUsersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetUsers(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Uses GetUsersByIdRequest, whose wire name is getUsersById. The GetUsersRequestById argument
	 * travels as struct field 1 and the GetUsersResponseById result comes from reply field 0.
	 */
	@Override
	public final GetUsersResponseById getUsersById(final GetUsersRequestById request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetUsersByIdRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Builds GetReferredUsersV2Request, which requires all four arguments; offset and limit arrive
	 * boxed but are written with writeInt from intValue, so a null offset fails with
	 * NullPointerException("offset") at construction rather than later in write. The returned list
	 * holds one ReferralUser2 per element the reply's list header declares.
	 */
	@Override
	public final List<ReferralUser2> getReferredUsersV2(String sessionId, String event, Integer offset, Integer limit)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetReferredUsersV2Request(sessionId, event, offset, limit));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Builds UpdateSession with userId in its sessionId slot. The Boolean comes from reply field 0
	 * when that field has type 2; a false reply is still a non-null Boolean, so it is returned
	 * instead of being treated as a missing result.
	 */
	@Override
	public final Boolean updateSession(String userId, SuperProperties superProperties) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UpdateSession(userId, superProperties));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Builds UpdateUser, which stores userId as sessionId and privateUser as request. The
	 * PrivateUser2 goes out as struct field 2 and a PrivateUser2 is read back from field 0, so the
	 * same type travels in both directions.
	 */
	@Override
	public final PrivateUser2 updateUser(String userId, PrivateUser2 privateUser) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UpdateUser(userId, privateUser));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Builds AddIdentity with the same layout as removeIdentity: userId as string field 1,
	 * identity as struct field 2, a PrivateUser2 back from field 0. In the request classes only
	 * the wire name addIdentity tells the two calls apart.
	 */
	@Override
	public final PrivateUser2 addIdentity(String userId, Identity2 identity) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AddIdentity(userId, identity));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Inside ApiServiceClient the simple name AddFriendsRequest means the nested request class, so
	 * the parameter type is written fully qualified and new AddFriendsRequest(request) wraps the
	 * model object in the nested one of the same simple name.
	 */
	@Override
	public final AddFriendsResponse addFriends(final im.getsocial.sdk.internal.model.AddFriendsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AddFriendsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * Same shadowing as addFriends: the model RemoveFriendsRequest is wrapped in the nested class
	 * of the same simple name, which sends it as struct field 1 under the wire name removeFriends
	 * and reads a RemoveFriendsResponse.
	 */
	@Override
	public final RemoveFriendsResponse removeFriends(final im.getsocial.sdk.internal.model.RemoveFriendsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new RemoveFriendsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The result type is AttributeFlags, decoded by the nested AreFriendsRequest from a struct in
	 * reply field 0. The model AreFriendsRequest is named in full because the nested class shadows
	 * it.
	 */
	@Override
	public final AttributeFlags areFriends(final im.getsocial.sdk.internal.model.AreFriendsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AreFriendsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The model GetSuggestedFriendsRequest is wrapped in GetSuggestedFriendsV2Request, whose wire
	 * name getSuggestedFriendsV2 carries a V2 suffix the argument type lacks; the reply is a
	 * GetSuggestedFriendsResponse.
	 */
	@Override
	public final GetSuggestedFriendsResponse getSuggestedFriendsV2(GetSuggestedFriendsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetSuggestedFriendsV2Request(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SetFriendsRequest writes sessionId as string field 1 and userIds as a list of strings in
	 * field 2; the reply is an int read with readInt from field 0 and returned boxed. An empty
	 * userIds list passes the null check and writes a list header of size 0.
	 */
	@Override
	public final Integer setFriends(final String sessionId, final List<String> userIds) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SetFriendsRequest(sessionId, userIds));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SetFriendsByIdentityRequest needs all three arguments: sessionId and provider become string
	 * fields 1 and 2 and providerIds a string list in field 3. The Integer comes from reply field
	 * 0, so a reply of 0 is still a result and is returned.
	 */
	@Override
	public final Integer setFriendsByIdentity(final String sessionId, final String provider, final List<String> providerIds)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SetFriendsByIdentityRequest(sessionId, provider, providerIds));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getTopics takes a TopicsRequest and wraps it in GetTopicsRequest; the nested name differs
	 * from the model type here, so no full qualification is needed, and the reply is a
	 * GetTopicsResponse.
	 */
	@Override
	public final GetTopicsResponse getTopics(TopicsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetTopicsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetFriendsV2Request sends the GetFriendsRequest as struct field 1 and decodes
	 * reply field 0 with UsersQueryRequest.read, which is why the declared result type is
	 * UsersQueryRequest.
	 */
	@Override
	public final UsersQueryRequest getFriendsV2(GetFriendsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetFriendsV2Request(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetTopicRequest shadows the model class of the same simple name, hence the fully
	 * qualified parameter; the reply struct in field 0 becomes a GetTopicResponse.
	 */
	@Override
	public final GetTopicResponse getTopic(im.getsocial.sdk.internal.model.GetTopicRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetTopicRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * UnfollowEntitiesRequest wraps the model request of the same simple name and sends it under
	 * unfollowEntities; its read returns an UnfollowEntitiesResponse from reply field 0.
	 */
	@Override
	public final UnfollowEntitiesResponse unfollowEntities(im.getsocial.sdk.internal.model.UnfollowEntitiesRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UnfollowEntitiesRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * GetEntityFollowersRequest sends the FollowersRequest as struct field 1; its reply field 0 is
	 * decoded as a UsersPagingResponse, the type returned here.
	 */
	@Override
	public final UsersPagingResponse getEntityFollowers(FollowersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetEntityFollowersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * followEntities takes a FollowState and wraps it in FollowEntitiesRequest, which writes it as
	 * struct field 1 and reads a FollowEntitiesResponse back.
	 */
	@Override
	public final FollowEntitiesResponse followEntities(FollowState request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new FollowEntitiesRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * IsFollowingCall carries the IsFollowingRequest under the wire name isFollowing. Its read
	 * yields an IsFollowingResponse, or throws the ApiErrors from field 1 when no response struct
	 * arrived in field 0.
	 */
	@Override
	public final IsFollowingResponse isFollowing(IsFollowingRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new IsFollowingCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetChatRequest shadows the model class, so the parameter is fully qualified; the
	 * request sends it as struct field 1 under getChat and reads a GetChatResponse.
	 */
	@Override
	public final GetChatResponse getChat(im.getsocial.sdk.internal.model.GetChatRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetChatRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getChatMessages wraps the fully qualified model request in the nested
	 * GetChatMessagesRequest, which writes it as field 1 and reads a GetChatMessagesResponse from
	 * field 0.
	 */
	@Override
	public final GetChatMessagesResponse getChatMessages(im.getsocial.sdk.internal.model.GetChatMessagesRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetChatMessagesRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * GetChatsRequest sends the SimplePagingRequest under the wire name getChats and reads a
	 * ChatsPagingResponse from reply field 0.
	 */
	@Override
	public final ChatsPagingResponse getChats(SimplePagingRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetChatsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * UpdateGroupCall wraps the UpdateGroupRequest; unlike the Request-suffixed nested classes its
	 * name does not collide with the model type, so the short name is enough here.
	 */
	@Override
	public final UpdateGroupResponse updateGroup(UpdateGroupRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UpdateGroupCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SendChatMessageRequest sends the ChatMessageContentRequest as struct field 1 under
	 * sendChatMessage and reads back a ChatMessageRecord from field 0.
	 */
	@Override
	public final ChatMessageRecord sendChatMessage(ChatMessageContentRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SendChatMessageRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * GetGroupsCall writes the GetGroupsRequest under getGroups; its read returns a
	 * GetGroupsResponse or throws the ApiErrors from field 1.
	 */
	@Override
	public final GetGroupsResponse getGroups(GetGroupsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetGroupsCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * GetGroupCall writes the GetGroupRequest under getGroup and reads a GetGroupResponse;
	 * getGroups above differs from it only in wire name and struct types.
	 */
	@Override
	public final GetGroupResponse getGroup(GetGroupRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetGroupCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * updateGroupMembers, removeGroupMembers and getGroupMembers all wrap a fully qualified model
	 * request in a nested class of the same simple name; this one reads an
	 * UpdateGroupMembersResponse.
	 */
	@Override
	public final UpdateGroupMembersResponse updateGroupMembers(im.getsocial.sdk.internal.model.UpdateGroupMembersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UpdateGroupMembersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested RemoveGroupMembersRequest sends the model request under removeGroupMembers and
	 * returns a RemoveGroupMembersResponse from reply field 0.
	 */
	@Override
	public final RemoveGroupMembersResponse removeGroupMembers(im.getsocial.sdk.internal.model.RemoveGroupMembersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new RemoveGroupMembersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetGroupMembersRequest sends the model request under getGroupMembers and returns
	 * a GetGroupMembersResponse from reply field 0.
	 */
	@Override
	public final GetGroupMembersResponse getGroupMembers(im.getsocial.sdk.internal.model.GetGroupMembersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetGroupMembersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested CreatePromoCodeRequest shadows the model type; it sends the argument as struct
	 * field 1 under createPromoCode and reads a CreatePromoCodeResponse.
	 */
	@Override
	public final CreatePromoCodeResponse createPromoCode(im.getsocial.sdk.internal.model.CreatePromoCodeRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new CreatePromoCodeRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetNotificationsRequest shadows the model type, sends it under getNotifications
	 * and reads a GetNotificationsResponse from reply field 0.
	 */
	@Override
	public final GetNotificationsResponse getNotifications(im.getsocial.sdk.internal.model.GetNotificationsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetNotificationsRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * CreateInviteUrlRequest writes sessionId as string field 1 and the CreateTokenRequest as
	 * struct field 2; both are required by its constructor, and the reply is a
	 * CreateTokenResponse.
	 */
	@Override
	public final CreateTokenResponse createInviteUrl(String sessionId, CreateTokenRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new CreateInviteUrlRequest(sessionId, request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * ProcessAppOpenRequest takes sessionId plus the model request of the same simple name, writes
	 * them as fields 1 and 2, and reads a TokenInfo from reply field 0.
	 */
	@Override
	public final TokenInfo processAppOpen(String sessionId, im.getsocial.sdk.internal.model.ProcessAppOpenRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new ProcessAppOpenRequest(sessionId, request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getReferrerUsers and getReferredUsersV2 send the same four fields and read the same list
	 * shape; only the request class and the wire name getReferrerUsers differ. An empty list in
	 * the reply comes back as an empty list, not as a missing result.
	 */
	@Override
	public final List<ReferralUser2> getReferrerUsers(String sessionId, String event, Integer offset, Integer limit)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetReferrerUsersRequest(sessionId, event, offset, limit));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SetReferrer names its slots differently from these parameters: appId goes out as field 1
	 * (sessionId), referrerId as field 2 and referrerType as field 3 (event), with referralData as
	 * a string-to-string map in field 4. All four must be non-null; an empty map is accepted.
	 */
	@Override
	public final Boolean setReferrer(String appId, String referrerId, String referrerType, Map<String, String> referralData)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SetReferrer(appId, referrerId, referrerType, referralData));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * TrackAnalyticsEvents stores appId as sessionId and superProperties as commonProperties, and
	 * writes the events as a list of structs in field 3. A null events list fails at construction;
	 * the Boolean reply comes from field 0.
	 */
	@Override
	public final Boolean trackAnalyticsEvents(String appId, SuperProperties superProperties, List<THAnalyticsBaseEvent> events)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new TrackAnalyticsEvents(appId, superProperties, events));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * RegisterPushTarget keeps userId as sessionId and pushTarget as pushTargetData, written as
	 * string field 1 and struct field 2, and returns the Boolean from reply field 0.
	 */
	@Override
	public final Boolean registerPushTarget(String userId, PushTarget pushTarget) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new RegisterPushTarget(userId, pushTarget));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SetPushNotificationsEnabled keeps appId as sessionId. isEnabled must be non-null, as its
	 * constructor checks, and goes out as field 2 with type 2.
	 */
	@Override
	public final Boolean setPushNotificationsEnabled(String appId, Boolean isEnabled) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SetPushNotificationsEnabled(appId, isEnabled));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * IsPushNotificationsEnabled sends only appId, as its sessionId in field 1, and returns the
	 * Boolean from reply field 0, false included.
	 */
	@Override
	public final Boolean isPushNotificationsEnabled(String appId) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new IsPushNotificationsEnabled(appId));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested class used here is SendNotification, not the SendNotificationRequest model type;
	 * it sends that model as struct field 1 and reads a SendNotificationResponse.
	 */
	@Override
	public final SendNotificationResponse sendNotification(SendNotificationRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SendNotification(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * SetNotificationsStatusRequest writes sessionId as string field 1 and the
	 * NotificationsSetStatusParams as struct field 2, reading a Boolean back from field 0.
	 */
	@Override
	public final Boolean setNotificationsStatus(String sessionId, NotificationsSetStatusParams query)
			throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new SetNotificationsStatusRequest(sessionId, query));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

  /**
   * ClaimPromoCodeV2Request sends the ClaimPromoCodeRequest under claimPromoCodeV2 and reads a
   * ClaimPromoCodeResponse from reply field 0.
   */
  @Override
  public final ClaimPromoCodeResponse claimPromoCodeV2(final ClaimPromoCodeRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new ClaimPromoCodeV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * CreateVoteCall sends the CreateVoteRequest under createVote and reads a CreateVoteResponse.
   */
  @Override
  public final CreateVoteResponse createVote(final CreateVoteRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new CreateVoteCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * The nested GetActivitiesV2Request shadows the model type, so the parameter is fully qualified;
   * the reply is a GetActivitiesV2Response.
   */
  @Override
  public final GetActivitiesV2Response getActivitiesV2(im.getsocial.sdk.internal.model.GetActivitiesV2Request request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetActivitiesV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * DeleteVoteCall sends the DeleteVoteRequest under deleteVote and reads a DeleteVoteResponse.
   */
  @Override
  public final DeleteVoteResponse deleteVote(final DeleteVoteRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new DeleteVoteCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * CreateActivityOperation sends the ActivityContentData under createActivity; reply field 0 is
   * decoded as an ActivityFeedItem.
   */
  @Override
  public final ActivityFeedItem createActivity(final ActivityContentData request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new CreateActivityOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * DeleteActivitiesOperation sends the DeleteActivitiesRequest under deleteActivities and reads a
   * DeleteActivitiesResponse.
   */
  @Override
  public final DeleteActivitiesResponse deleteActivities(final DeleteActivitiesRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new DeleteActivitiesOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * DeleteReactionCall sends the DeleteReactionRequest under deleteReaction and reads a
   * DeleteReactionResponse.
   */
  @Override
  public final DeleteReactionResponse deleteReaction(final DeleteReactionRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new DeleteReactionCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * ReportEntityCall carries the wire name reportEntityV2 even though its class name drops the
   * suffix; it reads a ReportEntityV2Response.
   */
  @Override
  public final ReportEntityV2Response reportEntityV2(final ReportEntityV2Request request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new ReportEntityCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * SearchCall sends the SearchRequest under the wire name search and reads a GlobalSearchResponse
   * from reply field 0.
   */
  @Override
  public final GlobalSearchResponse search(final SearchRequest searchRequest) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new SearchCall(searchRequest));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * DeleteBookmarkCall sends the DeleteBookmarkRequest under deleteBookmark and reads a
   * DeleteBookmarkResponse.
   */
  @Override
  public final DeleteBookmarkResponse deleteBookmark(final DeleteBookmarkRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new DeleteBookmarkCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * CreateReactionCall sends the CreateReactionRequest under createReaction; trackActivityView
   * below reads the same CreateReactionResponse type through ReactionCall.
   */
  @Override
  public final CreateReactionResponse createReaction(final CreateReactionRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new CreateReactionCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * CreateBookmarkCall sends the CreateBookmarkRequest under createBookmark and reads a
   * CreateBookmarkResponse.
   */
  @Override
  public final CreateBookmarkResponse createBookmark(final CreateBookmarkRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new CreateBookmarkCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * GetPrivateUserRequest names its slots sessionId and userId, so identityAccessToken goes out as
   * string field 1 and identityId as string field 2. A null token therefore fails with
   * NullPointerException("sessionId"), not with the parameter name used here.
   */
  @Override
  public final PrivateUser2 getPrivateUser(final String identityAccessToken, final String identityId) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetPrivateUserRequest(identityAccessToken, identityId));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * GetVotesCall sends the GetVotesRequest under getVotes and reads a GetVotesResponse.
   */
  @Override
  public final GetVotesResponse getVotes(final GetVotesRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetVotesCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * The nested GetActivityByIdRequest shadows the model type; its wire name is getActivityByID and
   * it reads a GetActivityByIDResponse, so the capitalisation of "Id" differs between the request
   * and response names.
   */
  @Override
  public final GetActivityByIDResponse getActivityByID(im.getsocial.sdk.internal.model.GetActivityByIdRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetActivityByIdRequest(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * GetAnnouncementsOperation sends the AnnouncementsRequest under getAnnouncements and reads a
   * GetAnnouncementsResponse.
   */
  @Override
  public final GetAnnouncementsResponse getAnnouncements(final AnnouncementsRequest announcementsRequest) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetAnnouncementsOperation(announcementsRequest));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * ValidateIapCall requires all six arguments; receipt and signature go out through writeBytes in
   * fields 2 and 3, checkpoint as string field 4, and the two flags as boolean fields 5 and 6. The
   * Receipt comes from reply field 0.
   */
  @Override
  public final Receipt validateIAP(final String sessionId, final byte[] receipt, final byte[] signature, final String checkpoint, final Boolean isSubscription, final Boolean validateOnline) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new ValidateIapCall(sessionId, receipt, signature, checkpoint, isSubscription, validateOnline));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * GetPromoCodeV2Request sends the GetPromoCodeRequest under getPromoCodeV2 and reads a
   * GetPromoCodeResponse.
   */
  @Override
  public final GetPromoCodeResponse getPromoCodeV2(final GetPromoCodeRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetPromoCodeV2Request(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * GetReactionsOperation sends the ReactionsRequest under getReactions and reads a
   * ReactionsPagingResponse.
   */
  @Override
  public final ReactionsPagingResponse getReactions(final ReactionsRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new GetReactionsOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * UpdateActivityOperation sends the ActivityContentRequest under updateActivity and reads an
   * ActivityHolder, a different type from the ActivityFeedItem that createActivity returns.
   */
  @Override
  public final ActivityHolder updateActivity(final ActivityContentRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new UpdateActivityOperation(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

  /**
   * TrackLatencyCall sends the TrackLatencyRequest and returns the Boolean from reply field 0; a
   * false value is returned as it is.
   */
  @Override
  public final Boolean trackLatency(final TrackLatencyRequest request) throws ApiErrors, IOException {
    try {
      if (false) {
        throw (ApiErrors) null;
      }
      return execute(new TrackLatencyCall(request));
    } catch (ApiErrors | IOException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new RuntimeException("Unexpected exception", e);
    }
  }

	/**
	 * The nested AreGroupMembersRequest shadows the model type and reads a MembershipsHolder from
	 * reply field 0.
	 */
	@Override
	public final MembershipsHolder areGroupMembers(im.getsocial.sdk.internal.model.AreGroupMembersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AreGroupMembersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * AuthenticateSdk sends the SdkAuthRequest under authenticateSdk and reads an SdkAuthResponse.
	 */
	@Override
	public final SdkAuthResponse authenticateSdk(SdkAuthRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AuthenticateSdk(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * AuthenticateSdkAllInOne has the same shape as authenticateSdk with different struct types:
	 * SdkAuthRequestAllInOne out under authenticateSdkAllInOne, SdkAuthResponseAllInOne back.
	 */
	@Override
	public final SdkAuthResponseAllInOne authenticateSdkAllInOne(SdkAuthRequestAllInOne request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new AuthenticateSdkAllInOne(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested BlockUsersRequest shadows the model type; it sends the request under blockUsers
	 * and reads a BlockUsersResponse.
	 */
	@Override
	public final BlockUsersResponse blockUsers(im.getsocial.sdk.internal.model.BlockUsersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new BlockUsersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * findTags goes through FetchUserData, whose public constructor passes the wire name findTags;
	 * it reads a FindTagsResponse from reply field 0.
	 */
	@Override
	public final FindTagsResponse findTags(final FindTagsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new FetchUserData(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * The nested GetBlockedUsersRequest shadows the model type and reads a
	 * GetBlockedUsersResponse.
	 */
	@Override
	public final GetBlockedUsersResponse getBlockedUsers(im.getsocial.sdk.internal.model.GetBlockedUsersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetBlockedUsersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * GetSuggestedUsersCall sends the GetSuggestedUsersRequest under getSuggestedUsers and reads a
	 * GetSuggestedUsersResponse.
	 */
	@Override
	public final GetSuggestedUsersResponse getSuggestedUsers(final GetSuggestedUsersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetSuggestedUsersCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * trackActivityView uses ReactionCall, whose wire name is trackActivityView; reply field 0 is
	 * decoded as a CreateReactionResponse, which is why that is the return type here.
	 */
	@Override
	public final CreateReactionResponse trackActivityView(final ActivityTrackViewRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new ReactionCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * unblockUsers takes the same model BlockUsersRequest and returns the same BlockUsersResponse
	 * as blockUsers; only the request class, UnblockUsersRequest, and with it the wire name
	 * differ.
	 */
	@Override
	public final BlockUsersResponse unblockUsers(im.getsocial.sdk.internal.model.BlockUsersRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new UnblockUsersRequest(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * CreateGroupCall sends the CreateGroupRequest under createGroup and reads a
	 * CreateGroupResponse; the fully qualified names in this signature are the model types.
	 */
	@Override
	public final im.getsocial.sdk.internal.model.CreateGroupResponse createGroup(final im.getsocial.sdk.internal.model.CreateGroupRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new CreateGroupCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * DeleteGroupsCall sends the DeleteGroupsRequest under deleteGroups and reads a
	 * DeleteGroupsResponse.
	 */
	@Override
	public final im.getsocial.sdk.internal.model.DeleteGroupsResponse deleteGroups(final im.getsocial.sdk.internal.model.DeleteGroupsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new DeleteGroupsCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getHashtags takes a TagsRequest; GetHashtagsCall sends it under getHashtags and reads a
	 * GetHashtagsResponse.
	 */
	@Override
	public final im.getsocial.sdk.internal.model.GetHashtagsResponse getHashtags(final im.getsocial.sdk.internal.model.TagsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetHashtagsCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

	/**
	 * getLabels takes a LabelsRequest; GetLabelsCall sends it under getLabels and reads a
	 * GetLabelsResponse.
	 */
	@Override
	public final im.getsocial.sdk.internal.model.GetLabelsResponse getLabels(final im.getsocial.sdk.internal.model.LabelsRequest request) throws ApiErrors, IOException {
		try {
			if (false) {
				throw (ApiErrors) null;
			}
			return execute(new GetLabelsCall(request));
		} catch (ApiErrors | IOException | RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException("Unexpected exception", ex);
		}
	}

    /**
     * Request object for getActivityByID. It holds the model request of the same simple name,
     * writes it as struct field 1 and turns the reply into a GetActivityByIDResponse or a thrown
     * ApiErrors.
     */
    public static final class GetActivityByIdRequest extends BaseRequest {
        private final im.getsocial.sdk.internal.model.GetActivityByIdRequest request;

        /**
         * Passes the wire name to BaseRequest first, as Java requires of a constructor, then
         * rejects a null request with NullPointerException("request"), so a built instance has a
         * struct for write to send.
         */
        public GetActivityByIdRequest(im.getsocial.sdk.internal.model.GetActivityByIdRequest request) {
            super("getActivityByID", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            // Type 12 is the code every reader in this file pairs with a nested struct read, and
            // the model's static write emits the struct body straight after this header.
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetActivityByIdRequest.write(protocol, this.request);
            // writeFieldStop ends the argument fields the same way a type-0 header ends the reply
            // fields that read loops over.
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            // Reads reply fields one at a time until a type-0 header. Values go into local slots,
            // so a later field 0 or 1 overwrites an earlier one with the same id.
            try {
                GetActivityByIDResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // The decision waits for the end marker: with both slots filled the response
                    // wins, so a reply carrying field 1 and then field 0 returns the response;
                    // with neither filled, MISSING_RESULT is thrown.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetActivityByIDResponse.read(protocol);
                                break;
                            }

                            // A field 0 of any type other than 12 goes to FieldSkipper instead of
                            // being decoded, which leaves the result slot null for the check at
                            // the end marker.
                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            // Unknown ids are handed to FieldSkipper by their type rather than
                            // rejected.
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow throws on its only path; the return null after it is there only
                // because the compiler cannot see that.
                sneakyThrow(thrown);
                return null;
            }
        }

        /**
         * T is inferred as an unchecked type at the call site, so a checked throwable can leave
         * read even though read declares no throws clause; the cast does not change the object
         * that is thrown.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getActivitiesV2 with the same shape as GetActivityByIdRequest: one model
     * request in struct field 1, and a GetActivitiesV2Response or an ApiErrors from the reply.
     */
    public static final class GetActivitiesV2Request extends BaseRequest {
        private final im.getsocial.sdk.internal.model.GetActivitiesV2Request request;

        /**
         * A null request is refused with NullPointerException("request"); the else branch is the
         * only path that assigns the final field.
         */
        public GetActivitiesV2Request(im.getsocial.sdk.internal.model.GetActivitiesV2Request request) {
            super("getActivitiesV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            // Only one argument field is written, numbered 1; the reply's ids 0 and 1 for result
            // and error are a separate numbering.
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetActivitiesV2Request.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetActivitiesV2Response callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // At the end marker a GetActivitiesV2Response takes precedence, then an
                    // ApiErrors; a reply with neither produces the MISSING_RESULT
                    // ProtocolException.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetActivitiesV2Response.read(protocol);
                                break;
                            }

                            // A field 0 that is not type 12 is handed to FieldSkipper instead of
                            // being decoded, which leaves the result slot null.
                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // Control does not reach return null, since sneakyThrow rethrows the caught
                // throwable; the return only keeps the compiler satisfied.
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getPrivateUser carrying two strings, sessionId and userId, as fields 1
     * and 2 of type 11; the reply struct in field 0 becomes a PrivateUser2.
     */
    public static final class GetPrivateUserRequest extends BaseRequest {
        private final String sessionId;
        private final String userId;

        /**
         * The checks are nested in order, so when both arguments are null the exception names
         * sessionId; userId is checked only after sessionId has been stored.
         */
        public GetPrivateUserRequest(String sessionId, String userId) {
            super("getPrivateUser", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if (userId == null) {
                    throw new NullPointerException("userId");
                } else {
                    this.userId = userId;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            // Type 11 is the code this file pairs with writeString, and readString in StringCall
            // and GetSessionId reads the same code back.
            protocol.writeFieldHeader(1, (byte) 11);
            protocol.writeString(this.sessionId);
            protocol.writeFieldHeader(2, (byte) 11);
            protocol.writeString(this.userId);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                PrivateUser2 callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // At the end marker the PrivateUser2 is returned if one was read, else the
                    // ApiErrors is thrown, else MISSING_RESULT; for example a reply holding only
                    // field 1 throws that ApiErrors.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = PrivateUser2.read(protocol);
                                break;
                            }

                            // A field 0 of the wrong type is skipped, so a reply with only such a
                            // field ends in MISSING_RESULT or the ApiErrors.
                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // The caught throwable is rethrown as it is; the ApiErrors and ProtocolException
                // thrown inside the loop above come through here too.
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for claimPromoCodeV2: the ClaimPromoCodeRequest goes out as struct field 1
     * and a ClaimPromoCodeResponse comes back from field 0.
     */
    public static final class ClaimPromoCodeV2Request extends BaseRequest {
        private final ClaimPromoCodeRequest request;

        /**
         * Rejects a null request before anything is stored, so write does not see a null struct.
         */
        public ClaimPromoCodeV2Request(ClaimPromoCodeRequest request) {
            super("claimPromoCodeV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldHeader(1, (byte) 12);
            // ClaimPromoCodeRequest.write supplies the struct body for the type-12 header just
            // written.
            ClaimPromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                ClaimPromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // Result before error before MISSING_RESULT is the order applied once the
                    // reply's end marker is read, whatever order fields 0 and 1 arrived in.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                // Only a type-12 field 0 is decoded as a ClaimPromoCodeResponse;
                                // other types are passed to FieldSkipper.
                                callbackResponse = ClaimPromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow does not return, so the null below is not handed to any caller.
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getPromoCodeV2 holding a GetPromoCodeRequest; the reply is a
     * GetPromoCodeResponse or an ApiErrors.
     */
    public static final class GetPromoCodeV2Request extends BaseRequest {
        private final GetPromoCodeRequest request;

        /**
         * The NullPointerException message names the argument, request, matching the other request
         * constructors in this file.
         */
        public GetPromoCodeV2Request(GetPromoCodeRequest request) {
            super("getPromoCodeV2", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldHeader(1, (byte) 12);
            GetPromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetPromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A type-0 header ends the loop: a GetPromoCodeResponse is returned if one was
                    // read; otherwise the ApiErrors, if present, is thrown; otherwise the reply is
                    // reported as missing its result.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetPromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        // Fields other than 0 and 1 are skipped by type rather than treated as an
                        // error.
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for createPromoCode. The nested name shadows the model
     * CreatePromoCodeRequest, which is why the field and the write call spell the model type out
     * in full.
     */
    public static final class CreatePromoCodeRequest extends BaseRequest {
        private final im.getsocial.sdk.internal.model.CreatePromoCodeRequest request;

        public CreatePromoCodeRequest(im.getsocial.sdk.internal.model.CreatePromoCodeRequest request) {
            // The name createPromoCode goes to BaseRequest before the null check; a null request
            // then fails with NullPointerException("request").
            super("createPromoCode", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldHeader(1, (byte) 12);
            // The fully qualified call reaches the model class's static write; a short name here
            // would point at this nested class instead.
            im.getsocial.sdk.internal.model.CreatePromoCodeRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                CreatePromoCodeResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A CreatePromoCodeResponse read from field 0 wins over an ApiErrors from
                    // field 1; a reply with neither gives MISSING_RESULT.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = CreatePromoCodeResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original throwable, keeping its type for callers that
                // catch ApiErrors.
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getNotifications; it shadows the model type of the same simple name and
     * reads a GetNotificationsResponse.
     */
    public static final class GetNotificationsRequest extends BaseRequest {
        private final im.getsocial.sdk.internal.model.GetNotificationsRequest request;

        public GetNotificationsRequest(im.getsocial.sdk.internal.model.GetNotificationsRequest request) {
            super("getNotifications", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            protocol.writeFieldHeader(1, (byte) 12);
            // Qualified in full because inside this class the simple name GetNotificationsRequest
            // denotes this nested class.
            im.getsocial.sdk.internal.model.GetNotificationsRequest.write(protocol, this.request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                GetNotificationsResponse callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    // Same precedence as the other readers: response, then ApiErrors, then
                    // MISSING_RESULT.
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                callbackResponse = GetNotificationsResponse.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        // Any other id is skipped by its declared type.
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for setNotificationsStatus with two arguments, a session string and a
     * NotificationsSetStatusParams struct, and a Boolean reply.
     */
    public static final class SetNotificationsStatusRequest extends BaseRequest {
        private final String sessionId;
        private final NotificationsSetStatusParams query;

        /**
         * sessionId is checked and stored before query, so a call with both null reports
         * sessionId.
         */
        public SetNotificationsStatusRequest(String sessionId, NotificationsSetStatusParams query) {
            super("setNotificationsStatus", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if (query == null) {
                    throw new NullPointerException("query");
                } else {
                    this.query = query;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol protocol) throws IOException {
            // sessionId goes out as string field 1 and query as struct field 2, then the stop
            // marker.
            protocol.writeFieldHeader(1, (byte) 11);
            protocol.writeString(this.sessionId);
            protocol.writeFieldHeader(2, (byte) 12);
            NotificationsSetStatusParams.write(protocol, this.query);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol protocol, HeaderBlock header) {
            try {
                // A Boolean slot rather than a boolean lets null mean no result was read; a false
                // reply is still non-null and is returned.
                Boolean callbackResponse = null;
                ApiErrors callbackError = null;

                while(true) {
                    FieldHeader fieldHeader = protocol.readFieldHeader();
                    if (fieldHeader.type == 0) {
                        if (callbackResponse != null) {
                            return callbackResponse;
                        }

                        if (callbackError != null) {
                            throw callbackError;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    // field 0 carries the result, field 1 the error
                    switch(fieldHeader.id) {
                        case 0:
                            // The result here has type 2 and is read with readBoolean, instead of
                            // the struct type 12 most replies use.
                            if (fieldHeader.type == 2) {
                                callbackResponse = protocol.readBoolean();
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                callbackError = ApiErrors.read(protocol);
                                break;
                            }

                            FieldSkipper.skip(protocol, fieldHeader.type);
                            break;
                        default:
                            FieldSkipper.skip(protocol, fieldHeader.type);
                    }
                }
            } catch (Throwable thrown) {
                sneakyThrow(thrown);
                return null;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

  /**
   * send push notification
   */
  public static final class SendNotification extends BaseRequest {
    /**
     * The one SendNotificationRequest argument, sent as struct field 1.
     */
    private final SendNotificationRequest request;

    /**
     * Passes the wire name sendNotification to BaseRequest and refuses a null request with
     * NullPointerException("request").
     */
    public SendNotification(SendNotificationRequest request) {
      super("sendNotification", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      // Type-12 header for field 1, followed by the struct body from
      // SendNotificationRequest.write.
      oprot.writeFieldHeader(1, (byte) 12);
      SendNotificationRequest.write(oprot, request);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        SendNotificationResponse success = null;
        ApiErrors error = null;
        // This reader breaks out of the loop at the end marker and decides afterwards, which gives
        // the same precedence as the readers that decide inside the loop.
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 12) {
                  success = SendNotificationResponse.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // A SendNotificationResponse wins over an ApiErrors; if field 0 was absent or had another
        // type, field 1 decides; with neither, MISSING_RESULT.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        // rethrow$ does not return normally, so putting throw in front of it lets the method
        // compile without a trailing return.
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Check if push notifications are enabled
   */
  public static final class IsPushNotificationsEnabled extends BaseRequest {
    /**
     * The only argument, written as string field 1.
     */
    private final String sessionId;

    /**
     * Wire name isPushNotificationsEnabled; a null sessionId fails with
     * NullPointerException("sessionId").
     */
    public IsPushNotificationsEnabled(String sessionId) {
      super("isPushNotificationsEnabled", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            // The loop ends at the first type-0 header; this method reads nothing after it.
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                // The result is a type-2 boolean read with readBoolean; a field 0 of another type
                // is skipped.
                if (field.type == 2) {
                  success = iprot.readBoolean();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // Boolean.FALSE is non-null, so a reply of false is returned as the result rather than
        // counted as missing.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Enable / disable push notifications
   */
  public static final class SetPushNotificationsEnabled extends BaseRequest {
    /**
     * sessionId is written as string field 1 and enabled as boolean field 2 (type 2).
     */
    private final String sessionId;
    private final Boolean enabled;

    /**
     * Both arguments are required: sessionId is checked first, then enabled, each failing with a
     * NullPointerException named after it.
     */
    public SetPushNotificationsEnabled(String sessionId, Boolean enabled) {
      super("setPushNotificationsEnabled", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (enabled == null) {
        throw new NullPointerException("enabled");
      }
      this.enabled = enabled;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldHeader(2, (byte) 2);
    // enabled cannot be null here because the constructor refused null.
    oprot.writeBoolean(enabled);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.readBoolean();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // true or false in field 0 is returned; only its absence lets field 1 or MISSING_RESULT
        // decide.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Push notification target registration
   */
  public static final class RegisterPushTarget extends BaseRequest {
    /**
     * Request object for registerPushTarget: a session string in field 1 and a PushTarget struct
     * in field 2, answered by a Boolean.
     */
    private final String sessionId;
    private final PushTarget pushTargetData;

    /**
     * sessionId is validated before pushTargetData, so the NullPointerException names the first
     * null argument in that order.
     */
    public RegisterPushTarget(String sessionId, PushTarget pushTargetData) {
      super("registerPushTarget", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (pushTargetData == null) {
        throw new NullPointerException("pushTargetData");
      }
      this.pushTargetData = pushTargetData;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldHeader(2, (byte) 12);
    // PushTarget.write emits the struct body for the type-12 header just written as field 2.
    PushTarget.write(oprot, pushTargetData);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                // Only type 2 is accepted for the result; any other type in field 0 is skipped and
                // the reply then counts as having no result.
                if (field.type == 2) {
                  success = iprot.readBoolean();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // Result, then error, then MISSING_RESULT, decided after the loop has ended.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for trackAnalyticsEvents with a session string, a SuperProperties struct and a
   * list of event structs; the reply is a Boolean.
   */
  public static final class TrackAnalyticsEvents extends BaseRequest {
    private final String sessionId;
    private final SuperProperties commonProperties;
    private final List<THAnalyticsBaseEvent> events;

    /**
     * All three arguments are required and checked in parameter order; an empty events list passes
     * the check.
     */
    public TrackAnalyticsEvents(String sessionId, SuperProperties commonProperties, List<THAnalyticsBaseEvent> events) {
      super("trackAnalyticsEvents", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (commonProperties == null) {
        throw new NullPointerException("commonProperties");
      }
      this.commonProperties = commonProperties;
      if (events == null) {
        throw new NullPointerException("events");
      }
      this.events = events;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldHeader(2, (byte) 12);
    SuperProperties.write(oprot, commonProperties);
    // Field 3 has type 15, and the list header that follows gives element type 12 and the count;
    // for example two events write a header with size 2 and then two struct bodies.
    oprot.writeFieldHeader(3, (byte) 15);
    oprot.writeListHeader((byte) 12, events.size());
    // Elements are written in the list's iteration order, each by THAnalyticsBaseEvent.write with
    // no per-element field header.
    for (THAnalyticsBaseEvent event : events) {
    THAnalyticsBaseEvent.write(oprot, event);
    }
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.readBoolean();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // The same result, error, missing order is applied after the loop breaks at the end
        // marker.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object whose wire name is findTags: it sends a FindTagsRequest as struct field 1 and
   * reads a FindTagsResponse.
   */
  public static final class FetchUserData extends BaseRequest {
    private FindTagsRequest request;

    /**
     * The public constructor sets the wire name findTags and rejects a null request.
     */
    public FetchUserData(final FindTagsRequest request) {
      super("findTags", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 12);
      // FindTagsRequest.write fills in the struct announced by the field-1 header.
      FindTagsRequest.write(oprot, request);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        FindTagsResponse success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 12) {
                  success = FindTagsResponse.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // A FindTagsResponse wins over an ApiErrors, and a reply with neither yields
        // MISSING_RESULT.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    protected FetchUserData() {
      super(null, (byte) 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object writing two strings, primary and secondary, as fields 1 and 2 and reading a
   * string result from field 0.
   */
  public static final class GetSessionId extends BaseRequest {
    private String primary;
    private String secondary;

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(primary);
    oprot.writeFieldHeader(2, (byte) 11);
    oprot.writeString(secondary);
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        String success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                // The result has type 11 and is read with readString; any other type in field 0 is
                // skipped.
                if (field.type == 11) {
                  success = iprot.readString();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // A non-null String result wins; otherwise an ApiErrors or MISSING_RESULT ends the call.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    protected GetSessionId() {
      super(null, (byte) 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for setReferrer with three strings and a string map, answered by a Boolean.
   */
  public static final class SetReferrer extends BaseRequest {
    private final String sessionId;
    private final String referrerId;
    private final String event;
    private final Map<String, String> customData;

    /**
     * All four arguments are required and checked in the order sessionId, referrerId, event,
     * customData; the first null one names the NullPointerException.
     */
    public SetReferrer(String sessionId, String referrerId, String event, Map<String, String> customData) {
      super("setReferrer", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (referrerId == null) {
        throw new NullPointerException("referrerId");
      }
      this.referrerId = referrerId;
      if (event == null) {
        throw new NullPointerException("event");
      }
      this.event = event;
      if (customData == null) {
        throw new NullPointerException("customData");
      }
      this.customData = customData;
    }

    @Override
    public final void write(BinaryProtocol oprot) throws IOException {
      oprot.writeFieldHeader(1, (byte) 11);
      oprot.writeString(sessionId);
    oprot.writeFieldHeader(2, (byte) 11);
    oprot.writeString(referrerId);
    oprot.writeFieldHeader(3, (byte) 11);
    oprot.writeString(event);
    // Field 4 has type 13; the map header gives key type 11, value type 11 and the entry count, so
    // a one-entry map writes a header of size 1 followed by its key and then its value.
    oprot.writeFieldHeader(4, (byte) 13);
    oprot.writeMapHeader((byte) 11, (byte) 11, customData.size());
    // Entries go out key then value in the map's own iteration order, so the order on the wire
    // depends on the Map implementation passed in.
    for (Map.Entry<String, String> entry : customData.entrySet()) {
    oprot.writeString(entry.getKey());
    oprot.writeString(entry.getValue());
    }
    oprot.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol iprot, HeaderBlock iheader) {
      try {
        Boolean success = null;
        ApiErrors error = null;
        while (true) {
          FieldHeader field = iprot.readFieldHeader();
            if (field.type == 0) {
              break;
            }
            switch (field.id) {
              case 0:
                if (field.type == 2) {
                  success = iprot.readBoolean();
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              case 1:
                if (field.type == 12) {
                  error = ApiErrors.read(iprot);
                } else {
                  FieldSkipper.skip(iprot, field.type);
                }
                break;
              default:
                FieldSkipper.skip(iprot, field.type);
                break;
            }
        }
        // Boolean result first, then ApiErrors, then MISSING_RESULT.
        if (success != null) {
          return success;
        } else if (error != null) {
          throw error;
        } else {
          throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

    /**
     * Request object for getGroup. Its name does not collide with the model GetGroupRequest,
     * though it still spells the model types out in full.
     */
    public static final class GetGroupCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.GetGroupRequest request;

        /**
         * Passes the wire name getGroup to BaseRequest and refuses a null request before storing
         * it.
         */
        public GetGroupCall(final im.getsocial.sdk.internal.model.GetGroupRequest request) {
            super("getGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetGroupRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.GetGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // After the loop a GetGroupResponse wins over an ApiErrors; a reply with both
                // fields returns the response and drops the error.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                // Reached when neither field 0 nor field 1 arrived as a struct.
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                // Every throwable from the block, including the ApiErrors and ProtocolException
                // thrown just above, leaves through sneakyThrow unchanged.
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getGroups, laid out like GetGroupCall with GetGroupsRequest out and
     * GetGroupsResponse back.
     */
    public static final class GetGroupsCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.GetGroupsRequest request;

        /**
         * A null request fails with NullPointerException("request") after the name has been given
         * to BaseRequest.
         */
        public GetGroupsCall(final im.getsocial.sdk.internal.model.GetGroupsRequest request) {
            super("getGroups", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetGroupsRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetGroupsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.GetGroupsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // Response first, then ApiErrors, then MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                // A reply with no fields, or one whose fields 0 and 1 had unexpected types, ends
                // here.
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for deleteGroups: DeleteGroupsRequest out as field 1, DeleteGroupsResponse
     * back from field 0.
     */
    public static final class DeleteGroupsCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.DeleteGroupsRequest request;

        /**
         * Requires a non-null request; the wire name is deleteGroups.
         */
        public DeleteGroupsCall(final im.getsocial.sdk.internal.model.DeleteGroupsRequest request) {
            super("deleteGroups", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.DeleteGroupsRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.DeleteGroupsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.DeleteGroupsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // A DeleteGroupsResponse read from field 0 is returned even when an ApiErrors also
                // arrived in field 1.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                // Neither slot was filled: the reply carried no usable result or error.
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for updateGroup with UpdateGroupRequest out and UpdateGroupResponse back.
     */
    public static final class UpdateGroupCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.UpdateGroupRequest request;

        /**
         * Stores the request only after the null check, so write has a struct to send.
         */
        public UpdateGroupCall(final im.getsocial.sdk.internal.model.UpdateGroupRequest request) {
            super("updateGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.UpdateGroupRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.UpdateGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.UpdateGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // Same precedence as the other group calls: response, error, missing result.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for createGroup: CreateGroupRequest out, CreateGroupResponse back.
     */
    public static final class CreateGroupCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.CreateGroupRequest request;

        /**
         * The wire name createGroup is fixed here; a null request is refused.
         */
        public CreateGroupCall(final im.getsocial.sdk.internal.model.CreateGroupRequest request) {
            super("createGroup", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.CreateGroupRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.CreateGroupResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.CreateGroupResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // A CreateGroupResponse wins over an ApiErrors read from the same reply.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getHashtags, sending a TagsRequest and reading a GetHashtagsResponse.
     */
    public static final class GetHashtagsCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.TagsRequest request;

        /**
         * Refuses a null TagsRequest with NullPointerException("request").
         */
        public GetHashtagsCall(final im.getsocial.sdk.internal.model.TagsRequest request) {
            super("getHashtags", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.TagsRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetHashtagsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.GetHashtagsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // Result before error; with neither, the ProtocolException below is thrown.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getLabels: LabelsRequest out, GetLabelsResponse back.
     */
    public static final class GetLabelsCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.LabelsRequest request;

        /**
         * Refuses a null LabelsRequest before storing it.
         */
        public GetLabelsCall(final im.getsocial.sdk.internal.model.LabelsRequest request) {
            super("getLabels", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.LabelsRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.GetLabelsResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.GetLabelsResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // Returns the GetLabelsResponse if field 0 held one, else throws the ApiErrors,
                // else MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for isFollowing: IsFollowingRequest out, IsFollowingResponse back.
     */
    public static final class IsFollowingCall extends im.getsocial.sdk.internal.billing.rpc.client.BaseRequest {

        private final im.getsocial.sdk.internal.model.IsFollowingRequest request;

        /**
         * Wire name isFollowing; a null request is refused before any field is set.
         */
        public IsFollowingCall(final im.getsocial.sdk.internal.model.IsFollowingRequest request) {
            super("isFollowing", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol) throws java.io.IOException {
            // Field 1 carries the request struct (type 12).
            protocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.IsFollowingRequest.write(protocol, request);
            protocol.writeFieldStop();
        }

        @Override
        public final Object read(final im.getsocial.sdk.internal.billing.rpc.protocol.BinaryProtocol protocol, final im.getsocial.sdk.internal.billing.rpc.protocol.HeaderBlock msg) {
            try {
                im.getsocial.sdk.internal.model.IsFollowingResponse result = null;
                im.getsocial.sdk.internal.model.ApiErrors ex = null;

                while (true) {
                    final im.getsocial.sdk.internal.billing.rpc.protocol.FieldHeader fieldHeader = protocol.readFieldHeader();
                    // A field of type 0 ends the struct.
                    if (fieldHeader.type == 0) {
                        break;
                    }

                    // Field 0 holds the result, field 1 the declared error; both are structs (type 12).
                    switch (fieldHeader.id) {
                        case 0:
                            if (fieldHeader.type == 12) {
                                result = im.getsocial.sdk.internal.model.IsFollowingResponse.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        case 1:
                            if (fieldHeader.type == 12) {
                                ex = im.getsocial.sdk.internal.model.ApiErrors.read(protocol);
                            }
                            else {
                                im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            }
                            break;
                        default:
                            im.getsocial.sdk.internal.billing.rpc.util.FieldSkipper.skip(protocol, fieldHeader.type);
                            break;

                    }
                }

                // IsFollowingResponse wins over ApiErrors; with neither, MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (ex != null) {
                    throw ex;
                }
                throw new ProtocolException(im.getsocial.sdk.internal.billing.rpc.ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getEntityFollowers: FollowersRequest out as struct field 1,
     * UsersPagingResponse back.
     */
    public static final class GetEntityFollowersRequest extends BaseRequest {
        /**
         * The field is declared after this constructor, which Java allows; the final field is
         * still assigned exactly once here.
         */
        public GetEntityFollowersRequest(FollowersRequest request) {

            super("getEntityFollowers", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final FollowersRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            FollowersRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                UsersPagingResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    // case 1 is listed before case 0, but a switch matches by value, so the order
                    // of the cases changes nothing.
                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = UsersPagingResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // After the loop the result is checked before the error, whatever order the fields
                // arrived in.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                // rethrow hands back the same throwable, so an ApiErrors leaves read with its own
                // type.
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Call "unfollowEntities": sends one im.getsocial.sdk.internal.model.UnfollowEntitiesRequest and returns an UnfollowEntitiesResponse.
     * Request and reply use the same field layout as getEntityFollowers.
     */
    public static final class UnfollowEntitiesRequest extends BaseRequest {
        /**
         * Passes unfollowEntities to BaseRequest, then refuses a null request; the final field
         * declared below is set here.
         */
        public UnfollowEntitiesRequest(im.getsocial.sdk.internal.model.UnfollowEntitiesRequest request) {

            super("unfollowEntities", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final im.getsocial.sdk.internal.model.UnfollowEntitiesRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.UnfollowEntitiesRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                UnfollowEntitiesResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    // As in getEntityFollowers, listing case 1 first has no effect on which branch
                    // a field id selects.
                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = UnfollowEntitiesResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // Result first, then ApiErrors, then MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for followEntities: a FollowState out as struct field 1, a
     * FollowEntitiesResponse back.
     */
    public static final class FollowEntitiesRequest extends BaseRequest {
        /**
         * Wire name followEntities; null is refused before the field is set.
         */
        public FollowEntitiesRequest(FollowState request) {

            super("followEntities", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final FollowState request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            FollowState.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                FollowEntitiesResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = FollowEntitiesResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // Result wins over error; a reply with neither ends in MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for getTopic; it shadows the model GetTopicRequest, so the field and the
     * write call name the model type in full.
     */
    public static final class GetTopicRequest extends BaseRequest {
        /**
         * Takes the model request, named in full because the simple name here means this nested
         * class; null is refused.
         */
        public GetTopicRequest(im.getsocial.sdk.internal.model.GetTopicRequest request) {

            super("getTopic", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final im.getsocial.sdk.internal.model.GetTopicRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.GetTopicRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetTopicResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = GetTopicResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // GetTopicResponse first, then ApiErrors, then MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for getTopics: TopicsRequest out, GetTopicsResponse back.
     */
    public static final class GetTopicsRequest extends BaseRequest {
        /**
         * Wire name getTopics; a null TopicsRequest fails with NullPointerException("request").
         */
        public GetTopicsRequest(TopicsRequest request) {

            super("getTopics", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final TopicsRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            TopicsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetTopicsResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = GetTopicsResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // A GetTopicsResponse read from field 0 is returned even if field 1 also held an
                // ApiErrors.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for getSuggestedUsers: GetSuggestedUsersRequest out,
     * GetSuggestedUsersResponse back.
     */
    public static final class GetSuggestedUsersCall extends BaseRequest {

        /**
         * Set only by the constructor below, after its null check.
         */
        private GetSuggestedUsersRequest request;

        public GetSuggestedUsersCall(final GetSuggestedUsersRequest request) {
            super("getSuggestedUsers", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            GetSuggestedUsersRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetSuggestedUsersResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = GetSuggestedUsersResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // Result, then ApiErrors, then MISSING_RESULT.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for getSuggestedFriendsV2: GetSuggestedFriendsRequest out,
     * GetSuggestedFriendsResponse back.
     */
    public static final class GetSuggestedFriendsV2Request extends BaseRequest {
        /**
         * The wire name carries V2 although the argument type does not; null is refused.
         */
        public GetSuggestedFriendsV2Request(GetSuggestedFriendsRequest request) {

            super("getSuggestedFriendsV2", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final GetSuggestedFriendsRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            GetSuggestedFriendsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                GetSuggestedFriendsResponse result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                result = GetSuggestedFriendsResponse.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // Response before error before missing result.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object for getFriendsV2; it sends a GetFriendsRequest and decodes reply field 0 with
     * UsersQueryRequest.read.
     */
    public static final class GetFriendsV2Request extends BaseRequest {
        /**
         * Wire name getFriendsV2; a null request is refused.
         */
        public GetFriendsV2Request(GetFriendsRequest request) {

            super("getFriendsV2", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        private final GetFriendsRequest request;

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {

            oprot.writeFieldHeader(1, (byte) 12);
            GetFriendsRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock readHeaders) {
            try {
                UsersQueryRequest result = null;
                ApiErrors apiError = null;

                FieldHeader field;
                while (true) {
                    field = iprot.readFieldHeader();
                    if (field.type == (byte) 0) {
                        break;
                    }

                    switch (field.id) {

                        case 1:
                            if (field.type == (byte) 12) {
                                apiError = ApiErrors.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        case 0:
                            if (field.type == (byte) 12) {
                                // The success struct is decoded as a UsersQueryRequest, the type
                                // getFriendsV2 declares as its result.
                                result = UsersQueryRequest.read(iprot);
                                break;
                            } else {
                                FieldSkipper.skip(iprot, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(iprot, field.type);
                            break;
                    }
                }

                // A UsersQueryRequest from field 0 is returned before any ApiErrors is considered.
                if (result != null) {
                    return result;
                }
                if (apiError != null) {
                    throw apiError;
                }
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Request object writing two strings, provider then sessionId, as fields 1 and 2, with an int
     * reply in field 0 returned as an Integer.
     */
    public static final class IdentityRequest extends BaseRequest {

        private String provider;
        private String sessionId;

        protected IdentityRequest() {
            super(null, (byte) 0);
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            // Type 8 is read with readInt, so the result is an int boxed as an
                            // Integer; 0 is a valid result.
                            if (header.type == 8) {
                                statusCode = binaryProtocol.readInt();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // Integer result first, then ApiErrors, then MISSING_RESULT.
                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(provider);

            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object with one string argument, sessionId, in field 1 and an Integer reply.
     */
    public static final class SessionIdRequest extends BaseRequest {

        private String sessionId;

        protected SessionIdRequest() {
            super(null, (byte) 0);
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            // An int result read with readInt; other types in field 0 are skipped.
                            if (header.type == 8) {
                                statusCode = binaryProtocol.readInt();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // A result of any int value, 0 included, is returned ahead of an ApiErrors.
                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getUsersById: GetUsersRequestById out as field 1, GetUsersResponseById
     * back.
     */
    public static final class GetUsersByIdRequest extends BaseRequest {

        private final GetUsersRequestById request;

        /**
         * Wire name getUsersById; null is refused before the field is assigned.
         */
        public GetUsersByIdRequest(final GetUsersRequestById request) {
            super("getUsersById", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                GetUsersResponseById result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            if (header.type == 12) {
                                result = GetUsersResponseById.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // GetUsersResponseById first, then ApiErrors, then MISSING_RESULT.
                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // One struct argument in field 1, then the stop marker.
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            GetUsersRequestById.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for addFriends; it shadows the model type, which is why its field and write
     * call use the full name.
     */
    public static final class AddFriendsRequest extends BaseRequest {

        private final im.getsocial.sdk.internal.model.AddFriendsRequest request;

        /**
         * Wire name addFriends; a null model request is refused.
         */
        public AddFriendsRequest(final im.getsocial.sdk.internal.model.AddFriendsRequest request) {
            super("addFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        /**
         * The result is an AddFriendsResponse struct in field 0, handled with the same precedence as
         * the other replies.
         */
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                AddFriendsResponse result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            if (header.type == 12) {
                                result = AddFriendsResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // Field 1 with type 12, followed by the model request's struct body.
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.AddFriendsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for removeFriends with the same shape as AddFriendsRequest: model request
     * out, RemoveFriendsResponse back.
     */
    public static final class RemoveFriendsRequest extends BaseRequest {

        private final im.getsocial.sdk.internal.model.RemoveFriendsRequest request;

        /**
         * Wire name removeFriends; a null request is refused.
         */
        public RemoveFriendsRequest(final im.getsocial.sdk.internal.model.RemoveFriendsRequest request) {
            super("removeFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                RemoveFriendsResponse result = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            if (header.type == 12) {
                                result = RemoveFriendsResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // RemoveFriendsResponse wins over ApiErrors; neither gives MISSING_RESULT.
                if (result != null) {
                    return result;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.RemoveFriendsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for setFriends: a session string and a list of user id strings out, an
     * Integer back.
     */
    public static final class SetFriendsRequest extends BaseRequest {

        private final String sessionId;
        private final List<String> userIds;

        /**
         * sessionId is checked before userIds; both must be non-null, and an empty list is
         * allowed.
         */
        public SetFriendsRequest(final String sessionId, final List<String> userIds) {
            super("setFriends", (byte) 1);

            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (userIds == null) {
                throw new NullPointerException("userIds");
            }
            this.userIds = userIds;
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            // The result is an int (type 8) read with readInt.
                            if (header.type == 8) {
                                statusCode = binaryProtocol.readInt();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // An Integer result of any value wins over an ApiErrors.
                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            // Field 2 is a list (type 15) whose header gives element type 11 and the size; a
            // two-element list writes size 2 and then the two strings.
            binaryProtocol.writeFieldHeader(2, (byte) 15);
            binaryProtocol.writeListHeader((byte) 11, userIds.size());
            // Strings are written in list order with no per-element header.
            for (final String e : userIds) {
                binaryProtocol.writeString(e);
            }

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for setFriendsByIdentity: two strings and a string list out, an Integer back.
     */
    public static final class SetFriendsByIdentityRequest extends BaseRequest {

        private final String sessionId;
        private final String provider;
        private final List<String> providerIds;

        /**
         * Checks sessionId, provider and providerIds in that order.
         */
        public SetFriendsByIdentityRequest(final String sessionId, final String provider, final List<String> providerIds) {
            super("setFriendsByIdentity", (byte) 1);

            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (provider == null) {
                throw new NullPointerException("provider");
            }
            this.provider = provider;
            if (providerIds == null) {
                throw new NullPointerException("providerIds");
            }
            this.providerIds = providerIds;
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                Integer statusCode = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            if (header.type == 8) {
                                statusCode = binaryProtocol.readInt();
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // Integer result first, then ApiErrors, then MISSING_RESULT.
                if (statusCode != null) {
                    return statusCode;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);

            binaryProtocol.writeFieldHeader(2, (byte) 11);
            binaryProtocol.writeString(provider);

            // providerIds becomes field 3, a type-15 list of type-11 strings preceded by its
            // count.
            binaryProtocol.writeFieldHeader(3, (byte) 15);
            binaryProtocol.writeListHeader((byte) 11, providerIds.size());
            for (final String e : providerIds) {
                binaryProtocol.writeString(e);
            }

            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for areFriends; it shadows the model type and reads an AttributeFlags from
     * reply field 0.
     */
    public static final class AreFriendsRequest extends BaseRequest {

        private final im.getsocial.sdk.internal.model.AreFriendsRequest request;

        /**
         * Wire name areFriends; a null request is refused.
         */
        public AreFriendsRequest(final im.getsocial.sdk.internal.model.AreFriendsRequest request) {
            super("areFriends", (byte) 1);

            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock headerBlock) {
            try {
                AttributeFlags flags = null;
                ApiErrors errors = null;

                while (true) {
                    final FieldHeader header = binaryProtocol.readFieldHeader();
                    if (header.type == 0) {
                        break;
                    }

                    switch (header.id) {
                        case 0:
                            if (header.type == 12) {
                                flags = AttributeFlags.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        case 1:
                            if (header.type == 12) {
                                errors = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, header.type);
                            }
                            break;

                        default:
                            FieldSkipper.skip(binaryProtocol, header.type);
                    }
                }

                // AttributeFlags first, then ApiErrors, then MISSING_RESULT.
                if (flags != null) {
                    return flags;
                }

                if (errors != null) {
                    throw errors;
                }

                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // The model request's struct body follows this field-1 header.
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            im.getsocial.sdk.internal.model.AreFriendsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object writing one string, value, as field 1 and reading a string result from field
     * 0; its reader has no error field.
     */
    public static final class StringCall extends BaseRequest
    {
        private String value;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(value);
            binaryProtocol.writeFieldStop();
        }

        /**
         * No ApiErrors slot and no try block here: field 1 falls into the default branch and is
         * skipped, and exceptions leave without the rethrow helper the other readers use.
         */
        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            String string = null;
            while (true) {
                FieldHeader field = binaryProtocol.readFieldHeader();
                // type 0 marks the end of the fields
                if (field.type == 0) {
                    break;
                }
                switch (field.id)
                {
                    case 0:
                        // Type 11 is read as a string; any other type in field 0 is skipped.
                        if (field.type == 11) {
                            string = binaryProtocol.readString();
                            break;
                        } else {
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                        }
                    default:
                        FieldSkipper.skip(binaryProtocol, field.type);
                        break;
                }
            }
            // With no result read, even a reply carrying field 1 ends in MISSING_RESULT.
            if (string != null) {
                return string;
            } else {
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            }
        }

        protected StringCall() {
            super(null, (byte) 0);
        }
    }

    /**
     * Request object for getUsers: a GetUsersRequest out as struct field 1, a GetUsersResponse
     * back.
     */
    public static final class GetUsers extends BaseRequest
    {
        private final GetUsersRequest request;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            // Field 1 with type 12, then the struct body from GetUsersRequest.write.
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            GetUsersRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                GetUsersResponse getUsersResponse = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                getUsersResponse = GetUsersResponse.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // GetUsersResponse, then ApiErrors, then MISSING_RESULT, chosen after the end
                // marker.
                if (getUsersResponse != null) {
                    return getUsersResponse;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name getUsers; a null request fails with NullPointerException("request").
         */
        public GetUsers(GetUsersRequest request) {
            super("getUsers", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getPrivateUserByIdentity: a session string and an Identity2 struct out, a
     * PrivateUser2 back.
     */
    public static final class GetPrivateUserByIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            // sessionId is field 1 (type 11) and identity field 2 (type 12).
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // PrivateUser2 first, then ApiErrors, then MISSING_RESULT.
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * sessionId is checked before identity; the first null argument names the exception.
         */
        public GetPrivateUserByIdentity(String sessionId, Identity2 identity) {
            super("getPrivateUserByIdentity", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for removeIdentity, with the same fields and reply type as
     * GetPrivateUserByIdentity and AddIdentity.
     */
    public static final class RemoveIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            // sessionId as string field 1, identity as struct field 2.
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // A PrivateUser2 in field 0 is returned ahead of any ApiErrors.
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name removeIdentity; both arguments required, sessionId checked first.
         */
        public RemoveIdentity(String sessionId, Identity2 identity) {
            super("removeIdentity", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for addIdentity; it differs from RemoveIdentity only in the wire name.
     */
    public static final class AddIdentity extends BaseRequest
    {
        private final String sessionId;
        private final Identity2 identity;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            Identity2.write(binaryProtocol, identity);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // Result first, error second, MISSING_RESULT last.
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name addIdentity; sessionId and then identity must be non-null.
         */
        public AddIdentity(String sessionId, Identity2 identity) {
            super("addIdentity", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (identity == null) {
                throw new NullPointerException("identity");
            }
            this.identity = identity;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for updateUser: a session string and a PrivateUser2 out, a PrivateUser2 back.
     */
    public static final class UpdateUser extends BaseRequest
    {
        private final String sessionId;
        private final PrivateUser2 request;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            // The PrivateUser2 argument is written with PrivateUser2.write, the counterpart of the
            // PrivateUser2.read used for the reply.
            PrivateUser2.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                PrivateUser2 privateUser2 = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                privateUser2 = PrivateUser2.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // PrivateUser2 first, then ApiErrors, then MISSING_RESULT.
                if (privateUser2 != null) {
                    return privateUser2;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name updateUser; sessionId and request are both required.
         */
        public UpdateUser(String sessionId, PrivateUser2 request) {
            super("updateUser", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for updateSession: a session string and a SuperProperties struct out, a
     * Boolean back.
     */
    public static final class UpdateSession extends BaseRequest
    {
        private final String sessionId;
        private final SuperProperties superProperties;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 11);
            binaryProtocol.writeString(sessionId);
            binaryProtocol.writeFieldHeader(2, (byte) 12);
            SuperProperties.write(binaryProtocol, superProperties);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                Boolean b = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            // The result is a boolean (type 2), read with readBoolean.
                            if (field.type == 2) {
                                b = binaryProtocol.readBoolean();
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // b holds false as a non-null Boolean, so a false reply is returned, not reported
                // as missing.
                if (b != null) {
                    return b;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name updateSession; sessionId is checked before superProperties.
         */
        public UpdateSession(String sessionId, SuperProperties superProperties) {
            super("updateSession", (byte) 1);
            if (sessionId == null) {
                throw new NullPointerException("sessionId");
            }
            this.sessionId = sessionId;
            if (superProperties == null) {
                throw new NullPointerException("superProperties");
            }
            this.superProperties = superProperties;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for authenticateSdkAllInOne: SdkAuthRequestAllInOne out,
     * SdkAuthResponseAllInOne back.
     */
    public static final class AuthenticateSdkAllInOne extends BaseRequest
    {
        private final SdkAuthRequestAllInOne request;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            SdkAuthRequestAllInOne.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                SdkAuthResponseAllInOne authResponseAllInOne = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                authResponseAllInOne = SdkAuthResponseAllInOne.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // Response first, then ApiErrors, then MISSING_RESULT.
                if (authResponseAllInOne != null) {
                    return authResponseAllInOne;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name authenticateSdkAllInOne; a null request is refused.
         */
        public AuthenticateSdkAllInOne(SdkAuthRequestAllInOne request) {
            super("authenticateSdkAllInOne", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for authenticateSdk: SdkAuthRequest out, SdkAuthResponse back.
     */
    public static final class AuthenticateSdk extends BaseRequest
    {
        private final SdkAuthRequest request;

        @Override
        public final void write(BinaryProtocol binaryProtocol) throws IOException
        {
            binaryProtocol.writeFieldHeader(1, (byte) 12);
            SdkAuthRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol binaryProtocol, HeaderBlock headerBlock)
        {
            try {
                SdkAuthResponse authResponse = null;
                ApiErrors apiErrors = null;
                while (true) {
                    FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    switch (field.id)
                    {
                        case 0:
                            if (field.type == 12) {
                                authResponse = SdkAuthResponse.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        case 1:
                            if (field.type == 12) {
                                apiErrors = ApiErrors.read(binaryProtocol);
                                break;
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                                break;
                            }
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // An SdkAuthResponse wins over an ApiErrors from the same reply.
                if (authResponse != null) {
                    return authResponse;
                } else if (apiErrors != null) {
                    throw apiErrors;
                } else {
                    throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Wire name authenticateSdk; a null request is refused.
         */
        public AuthenticateSdk(SdkAuthRequest request) {
            super("authenticateSdk", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

  /**
   * Request object for search: SearchRequest out, GlobalSearchResponse back.
   */
  public static final class SearchCall extends BaseRequest {
    private final SearchRequest request;

    /**
     * Wire name search; a null request is refused.
     */
    public SearchCall(final SearchRequest request) {
      super("search", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(final BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte) 12);  // request
      SearchRequest.write(protocol, request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        GlobalSearchResponse result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.readFieldHeader();
          if (field.type == 0) {
            break;
          }
          switch (field.id) {
            case 0:
              if (field.type == 12) {
                result = GlobalSearchResponse.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            case 1:
              if (field.type == 12) {
                apiError = ApiErrors.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            default:
              FieldSkipper.skip(protocol, field.type);
              break;
          }
        }
        // GlobalSearchResponse first, then ApiErrors, then MISSING_RESULT.
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for trackLatency: a TrackLatencyRequest struct out, a Boolean back.
   */
  public static final class TrackLatencyCall extends BaseRequest {
    private final TrackLatencyRequest request;

    /**
     * Wire name trackLatency; a null request is refused.
     */
    public TrackLatencyCall(final TrackLatencyRequest request) {
      super("trackLatency", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(final BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte) 12);  // request
      TrackLatencyRequest.write(protocol, request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        Boolean result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.readFieldHeader();
          if (field.type == 0) {
            break;
          }
          switch (field.id) {
            case 0:
              // This reply's success value uses type 2 and is read with protocol.readBoolean(),
              // unlike the other calls here, which expect 12.
              if (field.type == 2) {
                result = protocol.readBoolean();
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            case 1:
              if (field.type == 12) {
                apiError = ApiErrors.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            default:
              FieldSkipper.skip(protocol, field.type);
              break;
          }
        }
        // A false result is still a non-null Boolean and is returned.
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for validateIAP with six arguments, two strings, two byte arrays and two flags,
   * answered by a Receipt.
   */
  public static final class ValidateIapCall extends BaseRequest {
    private final String sessionId;
    private final byte[] receipt;
    private final byte[] signature;
    private final String checkpoint;
    private final Boolean isSubscription;
    private final Boolean validateOnline;

    /**
     * Every argument is checked in parameter order, so the NullPointerException names the first
     * null one; a null signature with a valid sessionId and receipt reports signature.
     */
    public ValidateIapCall(final String sessionId, final byte[] receipt, final byte[] signature, final String checkpoint, final Boolean isSubscription, final Boolean validateOnline) {
      super("validateIAP", (byte) 1);
      if (sessionId == null) {
        throw new NullPointerException("sessionId");
      }
      this.sessionId = sessionId;
      if (receipt == null) {
        throw new NullPointerException("receipt");
      }
      this.receipt = receipt;
      if (signature == null) {
        throw new NullPointerException("signature");
      }
      this.signature = signature;
      if (checkpoint == null) {
        throw new NullPointerException("checkpoint");
      }
      this.checkpoint = checkpoint;
      if (isSubscription == null) {
        throw new NullPointerException("isSubscription");
      }
      this.isSubscription = isSubscription;
      if (validateOnline == null) {
        throw new NullPointerException("validateOnline");
      }
      this.validateOnline = validateOnline;
    }

    @Override
    public final void write(final BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte) 11);
      protocol.writeString(sessionId);
      protocol.writeFieldHeader(2, (byte) 11);
      // The byte arrays use type 11 like the strings but go through writeBytes instead of
      // writeString.
      protocol.writeBytes(receipt);
      protocol.writeFieldHeader(3, (byte) 11);
      protocol.writeBytes(signature);
      protocol.writeFieldHeader(4, (byte) 11);
      protocol.writeString(checkpoint);
      protocol.writeFieldHeader(5, (byte) 2);
      // booleanValue unboxes the flags; the constructor's null checks are what keep this from
      // failing.
      protocol.writeBoolean(isSubscription.booleanValue());
      protocol.writeFieldHeader(6, (byte) 2);
      protocol.writeBoolean(validateOnline.booleanValue());
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        Receipt result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.readFieldHeader();
          if (field.type == 0) {
            break;
          }
          switch (field.id) {
            case 0:
              if (field.type == 12) {
                result = Receipt.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            case 1:
              if (field.type == 12) {
                apiError = ApiErrors.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            default:
              FieldSkipper.skip(protocol, field.type);
              break;
          }
        }
        // Receipt first, then ApiErrors, then MISSING_RESULT.
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for deleteBookmark: DeleteBookmarkRequest out, DeleteBookmarkResponse back.
   */
  public static final class DeleteBookmarkCall extends BaseRequest {
    private final DeleteBookmarkRequest request;

    /**
     * Wire name deleteBookmark; a null request is refused.
     */
    public DeleteBookmarkCall(final DeleteBookmarkRequest request) {
      super("deleteBookmark", (byte) 1);
      if (request == null) {
        throw new NullPointerException("request");
      }
      this.request = request;
    }

    @Override
    public final void write(final BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte) 12);  // request
      DeleteBookmarkRequest.write(protocol, request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(final BinaryProtocol protocol, final HeaderBlock header) {
      try {
        DeleteBookmarkResponse result = null;
        ApiErrors apiError = null;
        while (true) {
          final FieldHeader field = protocol.readFieldHeader();
          if (field.type == 0) {
            break;
          }
          switch (field.id) {
            case 0:
              if (field.type == 12) {
                result = DeleteBookmarkResponse.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            case 1:
              if (field.type == 12) {
                apiError = ApiErrors.read(protocol);
              } else {
                FieldSkipper.skip(protocol, field.type);
              }
              break;
            default:
              FieldSkipper.skip(protocol, field.type);
              break;
          }
        }
        // Result first, then ApiErrors, then MISSING_RESULT.
        if (result != null) {
          return result;
        }
        if (apiError != null) {
          throw apiError;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

    /**
     * Request object that sends a GetActivitiesByReactionRequest as struct field 1 and reads a
     * GetActivitiesByReactionResponse.
     */
    public static final class GetUserOperation extends BaseRequest {
        
        private GetActivitiesByReactionRequest request;
        
        protected GetUserOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            // The field id is passed as a short here; it is the same id 1 the other classes pass
            // as an int literal.
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            GetActivitiesByReactionRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                // The error slot is declared before the result slot here, but the checks after the
                // loop still test the result first.
                GetActivitiesByReactionResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    // Field 0 carries the result, field 1 the service error; both are structs (type 12)
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = GetActivitiesByReactionResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // A GetActivitiesByReactionResponse wins over an ApiErrors.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getAnnouncements: AnnouncementsRequest out, GetAnnouncementsResponse
     * back.
     */
    public static final class GetAnnouncementsOperation extends BaseRequest {
        
        private final AnnouncementsRequest request;
        
        /**
         * Wire name getAnnouncements; a null request is refused.
         */
        public GetAnnouncementsOperation(final AnnouncementsRequest request) {
            super("getAnnouncements", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            AnnouncementsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                GetAnnouncementsResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = GetAnnouncementsResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // GetAnnouncementsResponse first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object that sends a CreateAnnouncementRequest as struct field 1 and reads a
     * CreateAnnouncementResponse.
     */
    public static final class GetFeedOperation extends BaseRequest {
        
        private CreateAnnouncementRequest request;
        
        protected GetFeedOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            CreateAnnouncementRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                CreateAnnouncementResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = CreateAnnouncementResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // Result first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for createActivity: ActivityContentData out, ActivityFeedItem back.
     */
    public static final class CreateActivityOperation extends BaseRequest {
        
        private final ActivityContentData request;
        
        /**
         * Wire name createActivity; a null request is refused.
         */
        public CreateActivityOperation(final ActivityContentData request) {
            super("createActivity", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            ActivityContentData.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                ActivityFeedItem success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ActivityFeedItem.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // ActivityFeedItem wins over ApiErrors.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for updateActivity: ActivityContentRequest out, ActivityHolder back.
     */
    public static final class UpdateActivityOperation extends BaseRequest {
        
        private final ActivityContentRequest request;
        
        /**
         * Wire name updateActivity; a null request is refused.
         */
        public UpdateActivityOperation(final ActivityContentRequest request) {
            super("updateActivity", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            ActivityContentRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                ActivityHolder success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ActivityHolder.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // ActivityHolder first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for deleteActivities: DeleteActivitiesRequest out, DeleteActivitiesResponse
     * back.
     */
    public static final class DeleteActivitiesOperation extends BaseRequest {
        
        private final DeleteActivitiesRequest request;
        
        /**
         * Wire name deleteActivities; a null request is refused.
         */
        public DeleteActivitiesOperation(final DeleteActivitiesRequest request) {
            super("deleteActivities", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            DeleteActivitiesRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                DeleteActivitiesResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = DeleteActivitiesResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // Result first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object that sends an UpdateAnnouncementRequest as struct field 1 and reads an
     * UpdateAnnouncementResponse.
     */
    public static final class GetActivitiesOperation extends BaseRequest {
        
        private UpdateAnnouncementRequest request;
        
        protected GetActivitiesOperation() {
            super(null, (byte) 0);
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            UpdateAnnouncementRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                UpdateAnnouncementResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = UpdateAnnouncementResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // Result first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getReactions: ReactionsRequest out, ReactionsPagingResponse back.
     */
    public static final class GetReactionsOperation extends BaseRequest {
        
        private final ReactionsRequest request;
        
        /**
         * Wire name getReactions; a null request is refused.
         */
        public GetReactionsOperation(final ReactionsRequest request) {
            super("getReactions", (byte) 1);
            if (request == null) {
                throw new NullPointerException("request");
            }
            this.request = request;
        }
        
        @Override
        public final void write(final BinaryProtocol binaryProtocol) throws IOException {
            binaryProtocol.writeFieldHeader((short) 1, (byte) 12);
            ReactionsRequest.write(binaryProtocol, request);
            binaryProtocol.writeFieldStop();
        }
        
        @Override
        public final Object read(final BinaryProtocol binaryProtocol, final HeaderBlock header) {
            try {
                ApiErrors exception = null;
                ReactionsPagingResponse success = null;
                while (true) {
                    final FieldHeader field = binaryProtocol.readFieldHeader();
                    if (field.type == 0) {
                        break;
                    }
                    
                    switch (field.id) {
                        case 0:
                            if (field.type == (byte) 12) {
                                success = ReactionsPagingResponse.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        case 1:
                            if (field.type == (byte) 12) {
                                exception = ApiErrors.read(binaryProtocol);
                            } else {
                                FieldSkipper.skip(binaryProtocol, field.type);
                            }
                            break;
                        default:
                            FieldSkipper.skip(binaryProtocol, field.type);
                            break;
                    }
                }
                // ReactionsPagingResponse first, then ApiErrors, then MISSING_RESULT.
                if (success != null) {
                    return success;
                }
                
                if (exception != null) {
                    throw exception;
                }
                
                throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        
        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

	/**
	 * Request whose reply is a CreateReactionResponse. Unlike the calls below, it has no public
	 * constructor and its argument field is not final.
	 */
	public static final class ReactionCall
		extends BaseRequest
	{
		/**
		 * Holds the ActivityTrackViewRequest sent as struct field 1.
		 */
		private ActivityTrackViewRequest	request;

		/**
		 * Wire name trackActivityView; a null request is refused.
		 */
		public ReactionCall(final ActivityTrackViewRequest request) {
			super("trackActivityView", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			ActivityTrackViewRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateReactionResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateReactionResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// A CreateReactionResponse from field 0 is returned ahead of any ApiErrors.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		protected ReactionCall()
		{
			super(null, (byte) 0);
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for createReaction: CreateReactionRequest out, CreateReactionResponse back.
	 */
	public static final class CreateReactionCall
		extends BaseRequest
	{
		private final CreateReactionRequest	request;

		/**
		 * Wire name createReaction; a null request is refused.
		 */
		public CreateReactionCall(CreateReactionRequest request) {
			super("createReaction", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			CreateReactionRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateReactionResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateReactionResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// Result first, then ApiErrors, then MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for deleteReaction: DeleteReactionRequest out, DeleteReactionResponse back.
	 */
	public static final class DeleteReactionCall
		extends BaseRequest
	{
		private final DeleteReactionRequest	request;

		/**
		 * Wire name deleteReaction; a null request is refused.
		 */
		public DeleteReactionCall(DeleteReactionRequest request) {
			super("deleteReaction", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			DeleteReactionRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				DeleteReactionResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = DeleteReactionResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// Result first, then ApiErrors, then MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for createVote: CreateVoteRequest out, CreateVoteResponse back.
	 */
	public static final class CreateVoteCall
		extends BaseRequest
	{
		private final CreateVoteRequest	request;

		/**
		 * Wire name createVote; a null request is refused.
		 */
		public CreateVoteCall(CreateVoteRequest request) {
			super("createVote", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			CreateVoteRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateVoteResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateVoteResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// CreateVoteResponse wins over ApiErrors; neither gives MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for deleteVote: DeleteVoteRequest out, DeleteVoteResponse back.
	 */
	public static final class DeleteVoteCall
		extends BaseRequest
	{
		private final DeleteVoteRequest	request;

		/**
		 * Wire name deleteVote; a null request is refused.
		 */
		public DeleteVoteCall(DeleteVoteRequest request) {
			super("deleteVote", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			DeleteVoteRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				DeleteVoteResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = DeleteVoteResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// Result first, then ApiErrors, then MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for reportEntityV2: ReportEntityV2Request out, ReportEntityV2Response back.
	 */
	public static final class ReportEntityCall
		extends BaseRequest
	{
		private final ReportEntityV2Request	request;

		/**
		 * The wire name keeps the V2 suffix the class name drops; a null request is refused.
		 */
		public ReportEntityCall(ReportEntityV2Request request) {
			super("reportEntityV2", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			ReportEntityV2Request.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				ReportEntityV2Response result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = ReportEntityV2Response.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// Result first, then ApiErrors, then MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for createBookmark: CreateBookmarkRequest out, CreateBookmarkResponse back.
	 */
	public static final class CreateBookmarkCall
		extends BaseRequest
	{
		private final CreateBookmarkRequest	request;

		/**
		 * Wire name createBookmark; a null request is refused.
		 */
		public CreateBookmarkCall(CreateBookmarkRequest request) {
			super("createBookmark", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			CreateBookmarkRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				CreateBookmarkResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = CreateBookmarkResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// Result first, then ApiErrors, then MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

	/**
	 * Request object for getVotes: GetVotesRequest out, GetVotesResponse back.
	 */
	public static final class GetVotesCall
		extends BaseRequest
	{
		private final GetVotesRequest	request;

		/**
		 * Wire name getVotes; a null request is refused.
		 */
		public GetVotesCall(GetVotesRequest request) {
			super("getVotes", (byte) 1);
			if (request == null) {
				throw new NullPointerException("request");
			}
			this.request = request;
		}

		@Override
		public final void write(BinaryProtocol oprot)
			throws IOException
		{
			oprot.writeFieldHeader(1, (byte) 12);
			GetVotesRequest.write(oprot, request);
			oprot.writeFieldStop();
		}

		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock entityInfo)
		{
			try {
				GetVotesResponse result = null;
				ApiErrors exception = null;
				while (true) {
					FieldHeader field = iprot.readFieldHeader();
					if (field.type == 0) {
						break;
					}
					switch (field.id) {
						case 0: // SUCCESS
							if (field.type == 12) {
								result = GetVotesResponse.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						case 1: // EXCEPTION
							if (field.type == 12) {
								exception = ApiErrors.read(iprot);
							} else {
								FieldSkipper.skip(iprot, field.type);
							}
							break;
						default:
							FieldSkipper.skip(iprot, field.type);
					}
				}

				// GetVotesResponse wins over ApiErrors; neither gives MISSING_RESULT.
				if (result != null) {
					return result;
				}
				if (exception != null) {
					throw exception;
				}
				throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
			throws T
		{
			throw (T) thrown;
		}
	}

  /**
   * Request object for getChats: SimplePagingRequest out, ChatsPagingResponse back.
   */
  public static final class GetChatsRequest extends BaseRequest {
    private final SimplePagingRequest request;

    /**
     * Wire name getChats; a null request is refused before the else branch assigns the field.
     */
    public GetChatsRequest(SimplePagingRequest request) {
      super("getChats", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      SimplePagingRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        ChatsPagingResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          // The type is copied to a local once and used for the end check, the branch tests and
          // the skip.
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = ChatsPagingResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // ChatsPagingResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for getBlockedUsers. It sends a im.getsocial.sdk.internal.model.GetBlockedUsersRequest and yields a GetBlockedUsersResponse, with the
   * same field layout, precedence and error rules as GetChatsRequest.
   */
  public static final class GetBlockedUsersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.GetBlockedUsersRequest request;

    /**
     * Wire name getBlockedUsers; a null request is refused.
     */
    public GetBlockedUsersRequest(im.getsocial.sdk.internal.model.GetBlockedUsersRequest request) {
      super("getBlockedUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      // Fully qualified so that the model type's static write is called rather than anything on
      // this nested class.
      im.getsocial.sdk.internal.model.GetBlockedUsersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        GetBlockedUsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = GetBlockedUsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // GetBlockedUsersResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for unblockUsers. It takes the same im.getsocial.sdk.internal.model.BlockUsersRequest and returns the same
   * BlockUsersResponse as BlockUsersRequest. Only the method name given to BaseRequest differs, so
   * swapping the two classes changes the action.
   */
  public static final class UnblockUsersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.BlockUsersRequest request;

    /**
     * Wire name unblockUsers; a null request is refused.
     */
    public UnblockUsersRequest(im.getsocial.sdk.internal.model.BlockUsersRequest request) {
      super("unblockUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.BlockUsersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        BlockUsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = BlockUsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // BlockUsersResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request object for blockUsers; it shadows the model type, sends it as struct field 1 and reads
   * a BlockUsersResponse.
   */
  public static final class BlockUsersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.BlockUsersRequest request;

    /**
     * Wire name blockUsers; the model request must be non-null.
     */
    public BlockUsersRequest(im.getsocial.sdk.internal.model.BlockUsersRequest request) {
      super("blockUsers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.BlockUsersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        BlockUsersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = BlockUsersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // Result first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for getGroupMembers. It sends a im.getsocial.sdk.internal.model.GetGroupMembersRequest and yields a
   * GetGroupMembersResponse.
   */
  public static final class GetGroupMembersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.GetGroupMembersRequest request;

    /**
     * Wire name getGroupMembers; a null request is refused.
     */
    public GetGroupMembersRequest(im.getsocial.sdk.internal.model.GetGroupMembersRequest request) {
      super("getGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.GetGroupMembersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        GetGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = GetGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // GetGroupMembersResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for areGroupMembers. It sends a im.getsocial.sdk.internal.model.AreGroupMembersRequest and yields a MembershipsHolder.
   */
  public static final class AreGroupMembersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.AreGroupMembersRequest request;

    /**
     * Wire name areGroupMembers; a null request is refused.
     */
    public AreGroupMembersRequest(im.getsocial.sdk.internal.model.AreGroupMembersRequest request) {
      super("areGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.AreGroupMembersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        MembershipsHolder result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = MembershipsHolder.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // A MembershipsHolder from field 0 wins over an ApiErrors; neither gives MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for removeGroupMembers. It sends a im.getsocial.sdk.internal.model.RemoveGroupMembersRequest and yields a
   * RemoveGroupMembersResponse.
   */
  public static final class RemoveGroupMembersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.RemoveGroupMembersRequest request;

    /**
     * Wire name removeGroupMembers; a null request is refused.
     */
    public RemoveGroupMembersRequest(im.getsocial.sdk.internal.model.RemoveGroupMembersRequest request) {
      super("removeGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.RemoveGroupMembersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        RemoveGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = RemoveGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // RemoveGroupMembersResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Request for updateGroupMembers. It sends an im.getsocial.sdk.internal.model.UpdateGroupMembersRequest and yields an
   * UpdateGroupMembersResponse.
   */
  public static final class UpdateGroupMembersRequest extends BaseRequest {
    private final im.getsocial.sdk.internal.model.UpdateGroupMembersRequest request;

    /**
     * Wire name updateGroupMembers; a null request is refused.
     */
    public UpdateGroupMembersRequest(im.getsocial.sdk.internal.model.UpdateGroupMembersRequest request) {
      super("updateGroupMembers", (byte)1);
      if(request == null) {
        throw new NullPointerException("request");
      } else {
        this.request = request;
      }
    }

    @Override
    public final void write(BinaryProtocol protocol) throws IOException {
      protocol.writeFieldHeader(1, (byte)12);
      im.getsocial.sdk.internal.model.UpdateGroupMembersRequest.write(protocol, this.request);
      protocol.writeFieldStop();
    }

    @Override
    public final Object read(BinaryProtocol protocol, HeaderBlock metadata) {
      try {
        UpdateGroupMembersResponse result = null;
        ApiErrors error = null;
        while(true) {
          FieldHeader field = protocol.readFieldHeader();
          byte typeId = field.type;
          if(typeId == 0) {
            break;
          }

          switch(field.id) {
          case 0:
            if(typeId == 12) {
              result = UpdateGroupMembersResponse.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          case 1:
            if(typeId == 12) {
              error = ApiErrors.read(protocol);
            } else {
              FieldSkipper.skip(protocol, typeId);
            }
            break;
          default:
            FieldSkipper.skip(protocol, typeId);
          }
        }

        // UpdateGroupMembersResponse first, then ApiErrors, then MISSING_RESULT.
        if(result != null) {
          return result;
        }
        if(error != null) {
          throw error;
        }
        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
      } catch(Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

    /**
     * Request object for getReferrerUsers with four arguments, and a list of ReferralUser2 as the
     * reply.
     */
    public static final class GetReferrerUsersRequest extends BaseRequest { //Get users who referred the current user for a certain event
        private final String sessionId;
        private final String event;
        private final Integer offset;
        private final Integer limit;

        /**
         * Checks sessionId, event, offset and limit in that nested order; each
         * NullPointerException names the first null argument met.
         */
        public GetReferrerUsersRequest (
            String sessionId,
            String event,
            Integer offset,
            Integer limit
        ) {
            super("getReferrerUsers", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(event == null) {
                    throw new NullPointerException("event");
                } else {
                    this.event = event;
                    if(offset == null) {
                        throw new NullPointerException("offset");
                    } else {
                        this.offset = offset;
                        if(limit == null) {
                            throw new NullPointerException("limit");
                        } else {
                            this.limit = limit;
                        }
                    }
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldHeader((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            oprot.writeFieldHeader((short)2, (byte)11);
            oprot.writeString(this.event);
            // offset and limit go out as type-8 ints via intValue, which cannot meet a null here
            // because the constructor refused one.
            oprot.writeFieldHeader((short)3, (byte)8);
            oprot.writeInt(this.offset.intValue());
            oprot.writeFieldHeader((short)4, (byte)8);
            oprot.writeInt(this.limit.intValue());
            oprot.writeFieldStop();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                // A raw ArrayList is used, hence the unchecked warning suppressed on this method;
                // it is returned as the List the service method declares.
                ArrayList ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldHeader();
                    // At the end marker a list, even an empty one, wins over an ApiErrors; a list
                    // header with size 0 yields an empty list rather than MISSING_RESULT.
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 15) {
                                // The list header gives the element count and the ArrayList is
                                // sized to it; a negative count would make the ArrayList
                                // constructor throw IllegalArgumentException, which leaves through
                                // sneakyThrow.
                                ListHeader _list44 = iprot.readListHeader();
                                ret = new ArrayList(_list44.size);

                                for(int _i45 = 0; _i45 < _list44.size; ++_i45) {
                                    // Elements are read in sequence from the same stream, so each
                                    // ReferralUser2.read has to consume exactly one element.
                                    ReferralUser2 _elem46 = ReferralUser2.read(iprot);
                                    ret.add(_elem46);
                                }
                                break;
                            }

                            // A field 0 that is not a list is skipped, leaving ret null.
                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for getReferredUsersV2, laid out like GetReferrerUsersRequest: the same four
     * fields and the same list reply.
     */
    public static final class GetReferredUsersV2Request extends BaseRequest { //Get users who got referred by the current user for a certain event
        private final String sessionId;
        private final String event;
        private final Integer offset;
        private final Integer limit;

        /**
         * Same nested null checks in the order sessionId, event, offset, limit.
         */
        public GetReferredUsersV2Request (
            String sessionId,
            String event,
            Integer offset,
            Integer limit
        ) {
            super("getReferredUsersV2", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(event == null) {
                    throw new NullPointerException("event");
                } else {
                    this.event = event;
                    if(offset == null) {
                        throw new NullPointerException("offset");
                    } else {
                        this.offset = offset;
                        if(limit == null) {
                            throw new NullPointerException("limit");
                        } else {
                            this.limit = limit;
                        }
                    }
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldHeader((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            oprot.writeFieldHeader((short)2, (byte)11);
            oprot.writeString(this.event);
            // Fields 3 and 4 are type-8 ints taken from the boxed offset and limit.
            oprot.writeFieldHeader((short)3, (byte)8);
            oprot.writeInt(this.offset.intValue());
            oprot.writeFieldHeader((short)4, (byte)8);
            oprot.writeInt(this.limit.intValue());
            oprot.writeFieldStop();
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                ArrayList ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldHeader();
                    // A list read from field 0 is returned before any ApiErrors is considered; an
                    // empty list still counts as a result.
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 15) {
                                // Each element is read by ReferralUser2.read in sequence, so the
                                // list keeps the order the reply sent.
                                ListHeader _list47 = iprot.readListHeader();
                                ret = new ArrayList(_list47.size);

                                for(int _i48 = 0; _i48 < _list47.size; ++_i48) {
                                    ReferralUser2 _elem49 = ReferralUser2.read(iprot);
                                    ret.add(_elem49);
                                }
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Request object for processAppOpen: a session string plus the model request of the same
     * simple name out, a TokenInfo back.
     */
    public static final class ProcessAppOpenRequest extends BaseRequest {
        private final String sessionId;
        private final im.getsocial.sdk.internal.model.ProcessAppOpenRequest request;

        /**
         * sessionId is checked before request; each null check throws before the field is
         * assigned.
         */
        public ProcessAppOpenRequest (
            String sessionId,
            im.getsocial.sdk.internal.model.ProcessAppOpenRequest request
        ) {
            super("processAppOpen", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(request == null) {
                    throw new NullPointerException("request");
                } else {
                    this.request = request;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            // sessionId is field 1 with type 11, ahead of the struct in field 2.
            oprot.writeFieldHeader((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            // Type 12 marks a nested struct, and im.getsocial.sdk.internal.model.ProcessAppOpenRequest.write supplies its body.
            oprot.writeFieldHeader((short)2, (byte)12);
            im.getsocial.sdk.internal.model.ProcessAppOpenRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                TokenInfo ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldHeader();
                    // TokenInfo first, then ApiErrors, then MISSING_RESULT.
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 12) {
                                ret = TokenInfo.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same layout as ProcessAppOpenRequest, with CreateTokenRequest as the argument and
     * CreateTokenResponse as the reply.
     */
    public static final class CreateInviteUrlRequest extends BaseRequest {
        private final String sessionId;
        private final CreateTokenRequest request;

        /**
         * Wire name createInviteUrl; sessionId and request are both required, checked in that
         * order.
         */
        public CreateInviteUrlRequest (
            String sessionId,
            CreateTokenRequest request
        ) {
            super("createInviteUrl", (byte)1);
            if(sessionId == null) {
                throw new NullPointerException("sessionId");
            } else {
                this.sessionId = sessionId;
                if(request == null) {
                    throw new NullPointerException("request");
                } else {
                    this.request = request;
                }
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldHeader((short)1, (byte)11);
            oprot.writeString(this.sessionId);
            // The CreateTokenRequest struct goes in field 2, after the session string in field 1.
            oprot.writeFieldHeader((short)2, (byte)12);
            CreateTokenRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                CreateTokenResponse ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldHeader();
                    // A CreateTokenResponse wins over an ApiErrors; a reply with neither ends in
                    // MISSING_RESULT.
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 12) {
                                ret = CreateTokenResponse.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

	// Chat API

	public static final class SendChatMessageRequest extends BaseRequest {
		/**
		 * The ChatMessageContentRequest sent as struct field 1.
		 */
		private final ChatMessageContentRequest request;
		
		/**
		 * Wire name sendChatMessage; a null request is refused.
		 */
		public SendChatMessageRequest (ChatMessageContentRequest request) {
            super("sendChatMessage", (byte)1);
            if(request == null) {
				throw new NullPointerException("request");
			} else {
				this.request = request;
			}
		}

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
			oprot.writeFieldHeader((short)1, (byte)12);
			ChatMessageContentRequest.write(oprot, this.request);
			oprot.writeFieldStop();
		}
		
		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
			try {
				ApiErrors ex = null;
				ChatMessageRecord ret = null;

				while(true) {
					FieldHeader _field = iprot.readFieldHeader();
					// ChatMessageRecord first, then ApiErrors, then MISSING_RESULT.
					if(_field.type == 0) {
						if(ret != null) {
							return ret;
						}

						if(ex != null) {
							throw ex;
						}

						throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
					}

					switch(_field.id) {
						case 0:
							if(_field.type == 12) {
								ret = ChatMessageRecord.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						case 1:
							if(_field.type == 12) {
								ex = ApiErrors.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						default:
							FieldSkipper.skip(iprot, _field.type);
					}
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		// Rethrows a checked exception without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Request object for getChatMessages; it shadows the model type and reads a
	 * GetChatMessagesResponse.
	 */
	public static final class GetChatMessagesRequest extends BaseRequest {
		private final im.getsocial.sdk.internal.model.GetChatMessagesRequest request;

        /**
         * Wire name getChatMessages; a null request is refused.
         */
        public GetChatMessagesRequest (im.getsocial.sdk.internal.model.GetChatMessagesRequest request) {
            super("getChatMessages", (byte)1);
            if(request == null) {
				throw new NullPointerException("request");
			} else {
				this.request = request;
			}
		}

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
			oprot.writeFieldHeader((short)1, (byte)12);
			// im.getsocial.sdk.internal.model.GetChatMessagesRequest.write supplies the struct body after this type 12 header.
			im.getsocial.sdk.internal.model.GetChatMessagesRequest.write(oprot, this.request);
			oprot.writeFieldStop();
		}
		
		@Override
		public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
			try {
				ApiErrors ex = null;
				GetChatMessagesResponse ret = null;

				while(true) {
					FieldHeader _field = iprot.readFieldHeader();
					// Result first, then ApiErrors, then MISSING_RESULT.
					if(_field.type == 0) {
						if(ret != null) {
							return ret;
						}

						if(ex != null) {
							throw ex;
						}

						throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
					}

					switch(_field.id) {
						case 0:
							if(_field.type == 12) {
								ret = GetChatMessagesResponse.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						case 1:
							if(_field.type == 12) {
								ex = ApiErrors.read(iprot);
								break;
							}
							
							FieldSkipper.skip(iprot, _field.type);
							break;
						default:
							FieldSkipper.skip(iprot, _field.type);
					}
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Same shape as the other chat requests: one required im.getsocial.sdk.internal.model.GetChatRequest in field 1, with
     * GetChatResponse as the reply.
     */
    public static final class GetChatRequest extends BaseRequest {
        private final im.getsocial.sdk.internal.model.GetChatRequest request;

        /**
         * Wire name getChat; a null request is refused.
         */
        public GetChatRequest(im.getsocial.sdk.internal.model.GetChatRequest request) {
            super("getChat", (byte)1);
            if(request == null) {
                throw new NullPointerException("request");
            } else {
                this.request = request;
            }
        }

        @Override
        public final void write(BinaryProtocol oprot) throws IOException {
            oprot.writeFieldHeader((short)1, (byte)12);
            im.getsocial.sdk.internal.model.GetChatRequest.write(oprot, this.request);
            oprot.writeFieldStop();
        }

        @Override
        public final Object read(BinaryProtocol iprot, HeaderBlock headerBlock) {
            try {
                ApiErrors ex = null;
                GetChatResponse ret = null;

                while(true) {
                    FieldHeader _field = iprot.readFieldHeader();
                    // GetChatResponse first, then ApiErrors, then MISSING_RESULT.
                    if(_field.type == 0) {
                        if(ret != null) {
                            return ret;
                        }

                        if(ex != null) {
                            throw ex;
                        }

                        throw new ProtocolException(ProtocolException.ErrorType.MISSING_RESULT, "Missing result");
                    }

                    switch(_field.id) {
                        case 0:
                            if(_field.type == 12) {
                                ret = GetChatResponse.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        case 1:
                            if(_field.type == 12) {
                                ex = ApiErrors.read(iprot);
                                break;
                            }

                            FieldSkipper.skip(iprot, _field.type);
                            break;
                        default:
                            FieldSkipper.skip(iprot, _field.type);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
