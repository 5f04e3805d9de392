package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.iap.internal.model.PurchaseReceipt;
import im.getsocial.sdk.iap.internal.model.PurchaseRequest;
import im.getsocial.sdk.iap.mappers.PurchaseMapper;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.auth.core.model.AuthRequest;
import im.getsocial.sdk.internal.analytics.mapper.EventMapper;
import im.getsocial.sdk.internal.analytics.model.AnalyticsEvent;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PasswordFactory;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.login.model.LoginRequest;
import im.getsocial.sdk.internal.login.model.LoginResponse;
import im.getsocial.sdk.internal.model.AppPlatformProperties;
import im.getsocial.sdk.internal.model.Identity2;
import im.getsocial.sdk.internal.model.Platform2;
import im.getsocial.sdk.internal.model.PrivateUser2;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthRequestAllInOne;
import im.getsocial.sdk.internal.model.SdkAuthResponse;
import im.getsocial.sdk.internal.model.SdkAuthResponseAllInOne;
import im.getsocial.sdk.internal.model.SdkRuntime;
import im.getsocial.sdk.internal.model.SuperProperties;
import im.getsocial.sdk.internal.model.THAnalyticsBaseEvent;
import im.getsocial.sdk.internal.model.TokenInfo;
import im.getsocial.sdk.invites.ReferralData;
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
import im.getsocial.sdk.internal.model.GetPromoCodeRequest;
import im.getsocial.sdk.internal.model.PushTarget;
import im.getsocial.sdk.internal.model.ReferralUser2;
import im.getsocial.sdk.internal.platform.CommonConverter;
import im.getsocial.sdk.internal.util.ListConverter;
import im.getsocial.sdk.invites.ReferralUser;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.internal.mapping.NotificationMapper;
import im.getsocial.sdk.promocodes.PromoCode;
import im.getsocial.sdk.promocodes.PromoCodeContent;
import im.getsocial.sdk.promocodes.mapping.PromoCodeMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The API layer above the RPC client: the services (BaseService.api(), getApi(), service()) call
 * it with public models; it adds the session, runs the RPC and maps the answer or the error.
 */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    private ApiService client;
    private volatile String sessionId;

    public static Dispatcher get() {
        return INSTANCE;
    }

    /** The RPC client, made on first use for the configured server. */
    public synchronized ApiService client() {
        if (client == null) {
            client = new RequesterImpl().execute("/rpc");
        }
        return client;
    }

    /** Set by the login once the server has opened a session. */
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public String sessionId() {
        return sessionId;
    }

    /** One RPC of the glue classes (the lambdas of this class): its answer. */
    public interface ResultCallback {
        Object call(ApiService api) throws ApiErrors, IOException;
    }

    /** An RPC of the glue classes whose answer isn't used; the value forms hand back null. */
    public interface Action2 extends ResultCallback {
        void callVoid(ApiService api) throws ApiErrors, IOException;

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
        T run(ApiService api, String sessionId) throws ApiErrors, IOException;
    }

    /** Runs a call: its answer as a success, an error of the server or the transport as a failure. */
    public <T> Result<T> call(final Call<T> call) {
        try {
            return Result.success(call.run(client(), sessionId));
        } catch (ApiErrors errors) {
            return Result.failure(toError(errors));
        } catch (IOException | RuntimeException e) {
            return Result.failure(ErrorMapper.map(e));
        }
    }

    /** Runs a call whose answer isn't used. */
    public ValidationResult callVoid(final Call<?> call) {
        final Result<?> result = call(call);
        return result.isSuccess() ? ValidationResult.success() : ValidationResult.failure(result.getError());
    }

    /** The body of BoundCallback: turns push notifications on or off for the session's user. */
    public static void callSetEnabled(final Dispatcher dispatcher, final boolean enabled, final ApiService api)
            throws ApiErrors, IOException {
        api.setPushNotificationsEnabled(dispatcher.sessionId(), enabled);
    }

    // ---- login

    /** Authenticates; on success later calls run in the session of the answer. */
    public Result<UserDetails> sendAuthRequest(final AuthRequest request) {
        final Result<UserDetails> result = call((api, session) -> toUserDetails(request.appId, api.authenticateSdk(toSdkAuthRequest(request))));
        if (result.isSuccess()) {
            setSessionId(result.getValue().getId());
        }
        return result;
    }

    /** Authenticates and hands over the referral info in one call. */
    public Result<LoginResponse> sendLoginRequest(final LoginRequest request) {
        final SdkAuthRequestAllInOne allInOne = new SdkAuthRequestAllInOne();
        allInOne.sdkAuthRequest = toSdkAuthRequest(request.authRequest);
        allInOne.processAppOpenRequest = request.referralInfo;
        final Result<LoginResponse> result = call((api, session) -> toLoginResponse(request.authRequest.appId, api.authenticateSdkAllInOne(allInOne)));
        if (result.isSuccess()) {
            setSessionId(result.getValue().userDetails.getId());
        }
        return result;
    }

    private static SdkAuthRequest toSdkAuthRequest(final AuthRequest request) {
        final SdkAuthRequest sdkRequest = new SdkAuthRequest();
        sdkRequest.appId = request.appId;
        sdkRequest.userId = request.userId;
        sdkRequest.password = request.password;
        sdkRequest.sessionProperties = toSuperProperties(request.deviceInfo);
        if (request.identity != null) {
            sdkRequest.identity = toIdentity2(request.identity);
        }
        return sdkRequest;
    }

    private static SuperProperties toSuperProperties(final DeviceInfo device) {
        final SuperProperties properties = new SuperProperties();
        properties.appPackageName = device.getAppBundle();
        properties.appVersionPublic = device.getAppVersion();
        properties.sdkRuntime = SdkRuntime.NATIVE;
        properties.sdkVersion = device.getSdkVersion();
        properties.sdkWrapperVersion = device.getSdkWrapperVersion();
        properties.deviceTimezone = device.getTimezone();
        properties.deviceOs = Platform2.ANDROID;
        properties.deviceOsVersion = device.getOsVersion();
        properties.deviceCarrier = device.getCarrier();
        properties.deviceLanguage = device.getLanguage();
        properties.deviceManufacturer = device.getDeviceManufacturer();
        properties.deviceModel = device.getDeviceModel();
        properties.deviceIdfa = device.getAdvertisingId();
        properties.deviceNetworkType = device.getNetworkType();
        properties.deviceId = device.getDeviceId();
        return properties;
    }

    /** Sends the device's current facts for the session. */
    public ValidationResult updateDeviceInfo(final DeviceInfo device) {
        final SuperProperties properties = toSuperProperties(device);
        return callVoid((api, session) -> api.updateSession(session, properties));
    }

    private static UserDetails toUserDetails(final String appId, final SdkAuthResponse response) {
        final UserDetails details = new UserDetails();
        details.setId(response.sessionId);
        details.setUser(toPrivateUser(response.user));
        details.setTimestamp(response.serverTime == null ? 0L : response.serverTime);
        details.setMonthlyKey(response.deviceId);
        final AppPlatformProperties platform = response.appPlatformProperties;
        // the app counts as enabled on this platform unless the server says otherwise
        details.setEnabled(platform == null || !Boolean.FALSE.equals(platform.enabled));
        details.setMobileInfo(new MobileInfo(platform != null && Boolean.TRUE.equals(platform.pushNotificationsStatus), ""));
        details.setDailyStats(new ConfigSnapshot(appId, response.applicationInfo == null ? null : response.applicationInfo.name,
                response.applicationInfo == null ? null : response.applicationInfo.properties));
        final UserCategory limits = new UserCategory(response.uploadEndpoint,
                response.uploadFileSizeLimit == null ? 10L * 1024 * 1024 : response.uploadFileSizeLimit);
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
            limits.setLimit(network, size.intValue());
        }
    }

    private static PrivateUser toPrivateUser(final PrivateUser2 user) {
        final Map<String, String> identities = new HashMap<>();
        if (user.identities != null) {
            for (Identity2 identity : user.identities) {
                identities.put(identity.provider, identity.providerId);
            }
        }
        final PrivateUser privateUser = new PrivateUser(user.id, user.displayName, user.avatarUrl, identities,
                user.publicProperties, user.privateProperties, null, false);
        PasswordFactory.setAuthData(privateUser, user.password);
        return privateUser;
    }

    private static LoginResponse toLoginResponse(final String appId, final SdkAuthResponseAllInOne response) {
        final LoginResponse login = new LoginResponse();
        login.userDetails = toUserDetails(appId, response.sdkAuthResponse);
        final TokenInfo token = response.tokenInfo;
        if (token != null && token.referrerUserId != null) {
            login.referralData = new ReferralData("app_open", login.userDetails.getUser().getId(), token.referrerUserId,
                    Boolean.TRUE.equals(token.firstMatch), false, false, false, null, null);
            login.pendingInvite = new PendingInvite(token.token, token.referrerUserId);
        }
        return login;
    }

    // ---- current user

    /** Updates the current user's name, avatar URL and properties; the answer is the updated user. */
    public Result<PrivateUser> updateProperties(final UserProperties properties) {
        final PrivateUser2 update = new PrivateUser2();
        update.displayName = properties.displayName;
        update.avatarUrl = properties.avatarUrl;
        update.publicProperties = properties.publicProperties;
        update.privateProperties = properties.privateProperties;
        update.internalPublicProperties = properties.publicInternalProperties;
        return call((api, session) -> toPrivateUser(api.updateUser(session, update)));
    }

    /** The user as the server has them now; a null ID means the session's own user. */
    public Result<PrivateUser> getPrivateUser(final String userId) {
        return call((api, session) -> toPrivateUser(api.getPrivateUser(session, userId)));
    }

    /** The session's own user as the server has them now (re-read after a change elsewhere). */
    public static PrivateUser2 resync(final Dispatcher dispatcher, final ApiService api) throws ApiErrors, IOException {
        return api.getPrivateUser(dispatcher.sessionId(), null);
    }

    /** The user that owns the identity, with the credentials to log in as them. */
    public Result<PrivateUser> authenticate(final Identity identity) {
        final Identity2 record = toIdentity2(identity);
        return call((api, session) -> toPrivateUser(api.getPrivateUserByIdentity(session, record)));
    }

    private static Identity2 toIdentity2(final Identity identity) {
        final Identity2 record = new Identity2();
        record.provider = identity.getProviderId();
        record.providerId = identity.getProviderUserId();
        record.accessToken = identity.getAccessToken();
        return record;
    }

    // ---- analytics

    /** Sends a batch of stored analytics events, stamped with the device's local time. */
    public ValidationResult sendEvents(final Clock2 clock, final List<AnalyticsEvent> events) {
        final List<THAnalyticsBaseEvent> batch = new ArrayList<>();
        for (AnalyticsEvent event : events) {
            batch.add(EventMapper.map(event));
        }
        final SuperProperties properties = new SuperProperties();
        properties.localTime = String.valueOf(clock.currentTimeMillis() / 1000);
        return callVoid((api, session) -> api.trackAnalyticsEvents(session, properties, batch));
    }

    // ---- invites, referrals, notifications, promo codes

    /** A page of the users the session's user referred, for the query's event (all when empty). */
    public Result<PagingResult<ReferralUser>> fetchReferralUsers(final PagingQuery<ReferralUsersQuery> query) {
        final int offset = query.getNext() == null || query.getNext().isEmpty() ? 0 : Integer.parseInt(query.getNext());
        return call((api, session) -> {
            final List<ReferralUser> users = new ArrayList<>();
            for (ReferralUser2 record : api.getReferredUsersV2(session, query.getQuery().getEvent(), offset, query.getLimit())) {
                final User user = CommunitiesMapper.toUser(record.user);
                users.add(new ReferralUser(user.getId(), user.getDisplayName(), user.getAvatarUrl(), user.getIdentities(),
                        user.getPublicProperties(), user.isVerified(), record.event, CommonConverter.parseLong(record.eventDate),
                        ListConverter.toMap(record.customData)));
            }
            return new PagingResult<>(users, users.size() < query.getLimit() ? "" : String.valueOf(offset + users.size()));
        });
    }

    public Result<PagingResult<ReferralUser>> getReferralUsers(final PagingQuery<ReferralUsersQuery> query) {
        return fetchReferralUsers(query);
    }

    /** Validates raw store purchases from the request's checkpoint on; the receipt holds the valid ones. */
    public Result<PurchaseReceipt> submitPurchase(final PurchaseRequest request) {
        return call((api, session) -> PurchaseMapper.toPurchaseReceipt(api.validateIAP(session, request.purchaseData,
                request.signatureData, request.checkpoint, request.subscription, request.historical)));
    }

    /** An invite link of the channel, carrying the link parameters. */
    public Result<CreateTokenResponse> generateLink(final String channelId, final Map<String, Object> linkParams) {
        final CreateTokenRequest request = new CreateTokenRequest();
        request.providerId = channelId;
        request.linkParams = new HashMap<>();
        for (Map.Entry<String, Object> entry : linkParams.entrySet()) {
            // Media bytes that weren't uploaded have no text form: they stay out of the link.
            if (!(entry.getValue() instanceof byte[])) {
                request.linkParams.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        return call((api, session) -> api.createInviteUrl(session, request));
    }

    public Result<PagingResult<Notification>> getNotifications(final PagingQuery<NotificationsQuery> query) {
        final GetNotificationsRequest request = NotificationMapper.toPagedQueryRequest(query);
        return call((api, session) -> {
            request.sessionId = session;
            return NotificationMapper.toPagingResult(api.getNotifications(request));
        });
    }

    /** The number of the notifications that match the query. */
    public Result<Integer> count(final NotificationsQuery query) {
        final GetNotificationsRequest request = NotificationMapper.toQueryRequest(query);
        return call((api, session) -> {
            request.sessionId = session;
            return CommonConverter.toInt(api.getNotifications(request).totalNumber);
        });
    }

    /** Whether push notifications are on for the session's user. */
    public Result<Boolean> isEnabled() {
        return call((api, session) -> CommonConverter.toBoolean(api.isPushNotificationsEnabled(session)));
    }

    /** Registers the device's push token for the session's user. */
    public ValidationResult register(final String token, final String language, final Boolean iosSandbox) {
        final PushTarget target = new PushTarget();
        target.token = token;
        target.language = language;
        target.iosSandbox = iosSandbox;
        return callVoid((api, session) -> api.registerPushTarget(session, target));
    }

    public Result<PromoCode> createPromoCode(final PromoCodeContent content) {
        final CreatePromoCodeRequest request = PromoCodeMapper.toRequest(content);
        return call((api, session) -> {
            request.sessionId = session;
            return PromoCodeMapper.toPromoCode(api.createPromoCode(request).promoCode);
        });
    }

    public Result<PromoCode> getPromoCodeByCode(final String code) {
        return call((api, session) -> {
            final GetPromoCodeRequest request = new GetPromoCodeRequest();
            request.sessionId = session;
            request.code = code;
            return PromoCodeMapper.toPromoCode(api.getPromoCodeV2(request).code);
        });
    }

    /** The server finds a promo code by its id as by its code. */
    public Result<PromoCode> getPromoCodeById(final String id) {
        return getPromoCodeByCode(id);
    }

    private static GetSocialError toError(final ApiErrors errors) {
        if (errors.errors == null || errors.errors.isEmpty()) {
            return new GetSocialError(0, "Unknown server error");
        }
        final Integer code = errors.errors.get(0).errorCode;
        return new GetSocialError(code == null ? 0 : code, errors.errors.get(0).errorMsg);
    }
}
