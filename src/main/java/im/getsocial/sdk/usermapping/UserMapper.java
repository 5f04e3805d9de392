package im.getsocial.sdk.usermapping;

import com.talrebex.utils.ResponseMapper;

import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.BanInfo;
import im.getsocial.sdk.communities.CommunitiesQueries;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PasswordFactory;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.features.users.model.AuthParams;
import im.getsocial.sdk.user.UserDetails;
import im.getsocial.sdk.features.users.model.UserUpdate;
import im.getsocial.sdk.internal.model.AppPlatformProperties;
import im.getsocial.sdk.internal.model.ApplicationInfo;
import im.getsocial.sdk.internal.api.model.AuthRequest;
import im.getsocial.sdk.internal.api.model.AuthResponse;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.api.model.DeviceProperties;
import im.getsocial.sdk.internal.api.model.DeviceType;
import im.getsocial.sdk.internal.model.GetUsersRequest;
import im.getsocial.sdk.internal.model.GetUsersResponse;
import im.getsocial.sdk.internal.api.model.IdentityRecord;
import im.getsocial.sdk.internal.api.model.Platform;
import im.getsocial.sdk.internal.api.model.PrivateUserData;
import im.getsocial.sdk.internal.api.model.UploadLimits;
import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.billing.UserCategory;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.core.util.ListConverter;
import im.getsocial.sdk.internal.util.CommonConverter;
import im.getsocial.sdk.notifications.internal.model.MobileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserMapper {

    private static final Logger2 LOGGER = LoggerFactory.getLogger(UserMapper.class);

    /**
     * A missing "ban_expiry" means no ban. A value that does not parse as a long is logged and
     * also treated as no ban rather than failing the whole user.
     */
    private static BanInfo parseBanInfo(Map<String, String> attributes) {
        String expiryDate = attributes.get("ban_expiry");
        if (expiryDate == null) {
            return null;
        }

        try {
            // Any parse failure lands in the catch below, so a garbled expiry never throws out of
            // toPrivateUser.
            long expires = Long.parseLong(expiryDate);
            String reason = attributes.get("ban_reason");
            return new BanInfo(expires, reason);
        } catch (Exception e) {
            LOGGER.warn("Invalid expiry date: " + expiryDate);
            LOGGER.error(e);
            return null;
        }
    }

    public static AuthRequest toAuthRequest(AuthParams userProperties) {
        AuthRequest request = new AuthRequest();
        request.userId = userProperties.userId;
        request.appId = userProperties.appId;
        request.accessToken = userProperties.accessToken;
        request.sessionProperties = toDeviceProperties(userProperties.sessionProperties);
        request.sessionId = userProperties.sessionId;
        request.installProperties = toDeviceProperties(userProperties.installProperties);
        return request;
    }

    public static DeviceProperties toDeviceProperties(DeviceInfo mvaData) {
        DeviceProperties request = new DeviceProperties();
        request.appBundle = mvaData.getAppBundle();
        request.appVersion = mvaData.getAppVersion();
        request.sdkVersion = mvaData.getSdkVersion();
        request.sdkWrapperVersion = mvaData.getSdkWrapperVersion();
        // valueOf throws IllegalArgumentException if the device type string matches no DeviceType
        // constant, and NullPointerException if it is null.
        request.deviceType = DeviceType.valueOf(mvaData.getDeviceType());
        request.deviceManufacturer = mvaData.getDeviceManufacturer();
        request.deviceModel = mvaData.getDeviceModel();
        request.osVersion = mvaData.getOsVersion();
        request.locale = mvaData.getLocale();
        request.deviceId = mvaData.getDeviceId();
        request.language = mvaData.getLanguage();
        // The platform is always sent as ANDROID and vendorId always as null, whatever the device
        // info holds.
        request.platform = Platform.ANDROID;
        request.timezone = mvaData.getTimezone();
        request.carrier = mvaData.getCarrier();
        request.networkType = mvaData.getNetworkType();
        request.advertisingId = mvaData.getAdvertisingId();
        request.androidId = mvaData.getAndroidId();
        request.installReferrer = mvaData.getInstallReferrer();
        request.vendorId = null;
        // Needs a non-null screen size; there is no fallback here.
        request.screenWidth = mvaData.getScreenSize().getWidth();
        request.screenHeight = mvaData.getScreenSize().getHeight();
        request.deviceName = mvaData.getDeviceName();
        request.installerPackage = mvaData.getInstallerPackage();
        return request;
    }

    public static UserDetails toUserDetails(AuthResponse fromCurrentUser) {
        final UserDetails userDetails = new UserDetails();
        userDetails.setSessionId(fromCurrentUser.sessionId);
        userDetails.setServerTime(CommonConverter.toLong(fromCurrentUser.serverTime));
        userDetails.setIdentities(toMap(fromCurrentUser.identities));
        final AppPlatformProperties mobileApp = fromCurrentUser.platformProperties;
        // Missing platform properties give push disabled with an empty provider string, so
        // MobileInfo never receives a null provider.
        final boolean isMobileAvailable = mobileApp != null;
        final boolean pushEnabled = isMobileAvailable && CommonConverter.toBoolean(mobileApp.pushEnabled);
        final String pushProvider = isMobileAvailable && mobileApp.pushProvider != null ?
                mobileApp.pushProvider : "";
        userDetails.setPushSettings(new MobileInfo(pushEnabled, pushProvider));
        userDetails.setFirstSession(CommonConverter.toBoolean(fromCurrentUser.firstSession));
        userDetails.setAuthToken(fromCurrentUser.authToken);
        final ApplicationInfo applicationInfo = fromCurrentUser.applicationInfo;
        userDetails.setApplicationInfo(
                new ConfigSnapshot(applicationInfo.id, applicationInfo.name, applicationInfo.iconUrl));
        final UserCategory bucket = new UserCategory(fromCurrentUser.uploadUrl,
                                                     CommonConverter.longOrDefault(fromCurrentUser.maxUploadSize, 10L * 1024 * 1024));
        final UploadLimits payments = fromCurrentUser.uploadLimits;
        // Per-network limits are set only when the response carries uploadLimits; each missing one
        // defaults to 500 * 1024 = 512,000.
        if (payments != null) {
            bucket.setLimit("WIFI", CommonConverter.intOrDefault(payments.wifi, 500 * 1024));
            bucket.setLimit("LTE", CommonConverter.intOrDefault(payments.lte, 500 * 1024));
            bucket.setLimit("3G", CommonConverter.intOrDefault(payments.threeG, 500 * 1024));
            bucket.setLimit("OTHER", CommonConverter.intOrDefault(payments.other, 500 * 1024));
        }
        userDetails.setUploadLimits(bucket);
        return userDetails;
    }

    public static PrivateUser toPrivateUser(PrivateUserData stored) {
        Map<String, String> attributes = ListConverter.toMap(stored.internalProperties);
        Map<String, String> roles = stored.roles;
        // Verification depends only on the "verified" key being present in roles, not on its
        // value; null roles means not verified.
        boolean roleReviews = roles != null && roles.containsKey("verified");

        final PrivateUser user = new PrivateUser(stored.id,
                                                 stored.displayName,
                                                 stored.avatarUrl,
                                                 toMap(stored.identities),
                                                 ListConverter.toMap(stored.publicProperties),
                                                 ListConverter.toMap(stored.privateProperties),
                                                 parseBanInfo(attributes),
                                                 roleReviews);
        // The friend list hash and auth data are attached after construction, because the
        // PrivateUser constructor does not take them.
        PasswordFactory.setFriendsListHash(user, attributes.get("friendlist-hash"));
        PasswordFactory.setAuthData(user, stored.authData);
        return user;
    }

    /**
     * Never returns null; a null list gives an empty map. Records sharing a providerId keep the
     * last providerUserId.
     */
    public static Map<String, String> toMap(List<IdentityRecord> identities) {
        final Map<String, String> map = new HashMap<>();
        if (identities != null) {
            for (IdentityRecord identity : identities) {
                map.put(identity.providerId, identity.providerUserId);
            }
        }
        return map;
    }

    /**
     * A null identity maps to a null record so optional identities pass through.
     */
    public static IdentityRecord toIdentityRecord(Identity input) {
        if (input == null) {
            return null;
        }
        final IdentityRecord ir = new IdentityRecord();
        ir.accessToken = input.getAccessToken();
        ir.providerId = input.getProviderId();
        ir.providerUserId = input.getProviderUserId();
        return ir;
    }

    public static User toUser(Author responseUser) {
        Map<String, String> roles = responseUser.roles;
        boolean isVerified = roles != null && roles.containsKey("verified");
        return new User(responseUser.id,
                        responseUser.displayName,
                        responseUser.avatarUrl,
                        toMap(responseUser.identities),
                        ListConverter.toMap(responseUser.publicProperties),
                        isVerified);
    }

    public static PrivateUserData toPrivateUserData(UserUpdate properties) {
        final PrivateUserData request = new PrivateUserData();
        request.displayName = properties.displayName;
        request.avatarUrl = properties.avatarUrl;
        request.publicProperties = properties.publicProperties;
        request.privateProperties = properties.privateProperties;
        request.roles = properties.roles;
        request.internalProperties = properties.internalProperties;
        return request;
    }

    public static GetUsersRequest toGetUsersRequest(PagingQuery<UsersQuery> pagingQuery) {
        // Builds the filter fields from the inner query first, then adds the pagination taken from
        // the paging wrapper.
        GetUsersRequest request = toGetUsersRequest(pagingQuery.getQuery());
        request.pagination = CommonConverter.toPagination(pagingQuery);
        return request;
    }

    public static GetUsersRequest toGetUsersRequest(UsersQuery usersQuery) {
        GetUsersRequest request = new GetUsersRequest();
        request.searchTerm = usersQuery.getSearchTerm();
        request.filter = CommunitiesQueries.getFilter(usersQuery);
        request.suggested = usersQuery.getSuggested();
        return request;
    }

    public static PagingResult<User> toPagingResult(GetUsersResponse response) {
        return CommonConverter.toPagingResult(response.users, response.nextCursor, new ResponseMapper(7));
    }

    /**
     * Keys are copied unchanged; each value is converted with toUser, which needs non-null
     * authors.
     */
    public static Map<String, User> toUserMap(Map<String, Author> nodeAuthors) {
        final Map<String, User> authors = new HashMap<>();

        for (Map.Entry<String, Author> pair : nodeAuthors.entrySet()) {
            final User author = toUser(pair.getValue());
            authors.put(pair.getKey(), author);
        }

        return authors;
    }

    private UserMapper() {
    }
}
