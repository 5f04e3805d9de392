/*
 * Static converters between the SDK's user and session models and the internal wire models, with
 * no state beyond a logger. Going out, they build authentication requests, device properties,
 * identity records, profile updates and user queries. Coming in, they turn authentication
 * responses into UserDetails, wire users into User and PrivateUser, identity lists into provider
 * maps, and paged responses into PagingResult. The calls nest: toUserDetails uses toPrivateUser,
 * which uses toMap and parseBanInfo, and toUserMap applies toUser to each value.
 */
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
import im.getsocial.sdk.auth.core.model.AuthRequest;
import im.getsocial.sdk.user.UserDetails;
import im.getsocial.sdk.user.UserProperties;
import im.getsocial.sdk.internal.model.AppPlatformProperties;
import im.getsocial.sdk.internal.model.ApplicationInfo;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthResponse;
import im.getsocial.sdk.internal.model.Author;
import im.getsocial.sdk.internal.model.SuperProperties;
import im.getsocial.sdk.internal.model.GetUsersRequest;
import im.getsocial.sdk.internal.model.GetUsersResponse;
import im.getsocial.sdk.internal.model.Identity2;
import im.getsocial.sdk.internal.model.Platform2;
import im.getsocial.sdk.internal.model.PrivateUser2;
import im.getsocial.sdk.internal.model.UploadChunkSize;
import im.getsocial.sdk.internal.billing.ConfigSnapshot;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.billing.UserCategory;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.util.ListConverter;
import im.getsocial.sdk.internal.platform.CommonConverter;
import im.getsocial.sdk.notifications.internal.model.MobileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserMapper {

    private static final Logger2 LOGGER = LoggerFactory.getLogger(UserMapper.class);

    /**
     * Reads ban data from the internal private properties; without a ban_expiry key the user is
     * not banned and null is returned.
     */
    private static BanInfo parseBanInfo(Map<String, String> attributes) {
        String expiryDate = attributes.get("ban_expiry");
        if (expiryDate == null) {
            return null;
        }

        try {
            // The expiry must parse as a decimal long; ban_reason may be missing, in which case it
            // is passed as null.
            long expires = Long.parseLong(expiryDate);
            String reason = attributes.get("ban_reason");
            return new BanInfo(expires, reason);
        } catch (Exception e) {
            LOGGER.warn("Invalid expiry date: " + expiryDate);
            LOGGER.error(e);
            return null;
        }
    }

    public static SdkAuthRequest toAuthRequest(AuthRequest userProperties) {
        SdkAuthRequest request = new SdkAuthRequest();
        request.userId = userProperties.userId;
        request.appId = userProperties.appId;
        request.password = userProperties.password;
        // Device info must be non-null, since toDeviceProperties reads it directly; a null
        // identity stays null.
        request.sessionProperties = toDeviceProperties(userProperties.deviceInfo);
        request.identity = toIdentityRecord(userProperties.identity);
        return request;
    }

    public static SuperProperties toDeviceProperties(DeviceInfo mvaData) {
        SuperProperties request = new SuperProperties();
        request.appPackageName = mvaData.getAppBundle();
        request.appVersionPublic = mvaData.getAppVersion();
        request.sdkVersion = mvaData.getSdkVersion();
        request.sdkWrapperVersion = mvaData.getSdkWrapperVersion();
        request.deviceManufacturer = mvaData.getDeviceManufacturer();
        request.deviceModel = mvaData.getDeviceModel();
        request.deviceOsVersion = mvaData.getOsVersion();
        request.deviceId = mvaData.getDeviceId();
        request.deviceLanguage = mvaData.getLanguage();
        // The OS is fixed to Android and the vendor id is always sent as null; only the
        // advertising id fills the Idfa field.
        request.deviceOs = Platform2.ANDROID;
        request.deviceTimezone = mvaData.getTimezone();
        request.deviceCarrier = mvaData.getCarrier();
        request.deviceNetworkType = mvaData.getNetworkType();
        request.deviceIdfa = mvaData.getAdvertisingId();
        request.deviceIdfv = null;
        return request;
    }

    public static UserDetails toUserDetails(String appId, SdkAuthResponse fromCurrentUser) {
        final UserDetails userDetails = new UserDetails();
        // The session id becomes the details id, and the server time becomes its timestamp.
        userDetails.setId(fromCurrentUser.sessionId);
        userDetails.setTimestamp(CommonConverter.toLong(fromCurrentUser.serverTime));
        userDetails.setUser(toPrivateUser(fromCurrentUser.user));
        final AppPlatformProperties mobileApp = fromCurrentUser.appPlatformProperties;
        final boolean isMobileAvailable = mobileApp != null;
        // Push reads as enabled only when the platform properties exist and their status converts
        // to true; without them it is false.
        final boolean pushEnabled = isMobileAvailable && CommonConverter.toBoolean(mobileApp.pushNotificationsStatus);
        userDetails.setMobileInfo(new MobileInfo(pushEnabled, ""));
        userDetails.setMonthlyKey(fromCurrentUser.deviceId);
        // Application info is read with no null check, so the response must carry it.
        final ApplicationInfo applicationInfo = fromCurrentUser.applicationInfo;
        userDetails.setDailyStats(
                new ConfigSnapshot(appId, applicationInfo.name, applicationInfo.properties));
        final UserCategory bucket = new UserCategory(fromCurrentUser.uploadEndpoint,
                                                     CommonConverter.toLong(fromCurrentUser.uploadFileSizeLimit, 10L * 1024 * 1024));
        final UploadChunkSize payments = fromCurrentUser.uploadChunkSize;
        // Chunk limits are set only when the response has them; each of the four network types
        // falls back to 500 × 1024 = 512,000 on its own.
        if (payments != null) {
            bucket.setLimit("WIFI", CommonConverter.toInt(payments.wifi, 500 * 1024));
            bucket.setLimit("LTE", CommonConverter.toInt(payments.lte, 500 * 1024));
            bucket.setLimit("3G", CommonConverter.toInt(payments.tg, 500 * 1024));
            bucket.setLimit("OTHER", CommonConverter.toInt(payments.other, 500 * 1024));
        }
        userDetails.setCategory(bucket);
        return userDetails;
    }

    public static PrivateUser toPrivateUser(PrivateUser2 stored) {
        // The internal private properties supply the ban fields and the friend list hash.
        Map<String, String> attributes = ListConverter.toMap(stored.internalPrivateProperties);
        // The wire PrivateUser2 carries no roles, so a private user reads as not verified.
        Map<String, String> roles = null;
        boolean roleReviews = roles != null && roles.containsKey("verified");

        final PrivateUser user = new PrivateUser(stored.id,
                                                 stored.displayName,
                                                 stored.avatarUrl,
                                                 toMap(stored.identities),
                                                 ListConverter.toMap(stored.publicProperties),
                                                 ListConverter.toMap(stored.privateProperties),
                                                 parseBanInfo(attributes),
                                                 roleReviews);
        // The hash and password are attached after construction through PasswordFactory; a missing
        // friendlist-hash key passes null.
        PasswordFactory.setFriendsListHash(user, attributes.get("friendlist-hash"));
        PasswordFactory.setAuthData(user, stored.password);
        return user;
    }

    public static Map<String, String> toMap(List<Identity2> identities) {
        final Map<String, String> map = new HashMap<>();
        // A null list gives an empty map; a repeated provider keeps the last id, so entries p→1
        // then p→2 leave p→2.
        if (identities != null) {
            for (Identity2 identity : identities) {
                map.put(identity.provider, identity.providerId);
            }
        }
        return map;
    }

    public static Identity2 toIdentityRecord(Identity input) {
        if (input == null) {
            return null;
        }
        final Identity2 ir = new Identity2();
        ir.accessToken = input.getAccessToken();
        // The field names shift here: the provider id goes to provider, and the provider user id
        // goes to providerId.
        ir.provider = input.getProviderId();
        ir.providerId = input.getProviderUserId();
        return ir;
    }

    public static User toUser(Author responseUser) {
        Map<String, String> roles = responseUser.roles;
        // Verification depends only on the verified key being present, so roles {verified=""}
        // still count as verified; null roles mean not verified.
        boolean isVerified = roles != null && roles.containsKey("verified");
        return new User(responseUser.id,
                        responseUser.displayName,
                        responseUser.avatarUrl,
                        toMap(responseUser.identities),
                        ListConverter.toMap(responseUser.publicProperties),
                        isVerified);
    }

    public static PrivateUser2 toPrivateUserData(UserProperties properties) {
        // Only profile fields are copied; id, identities and password are not set here.
        final PrivateUser2 request = new PrivateUser2();
        request.displayName = properties.displayName;
        request.avatarUrl = properties.avatarUrl;
        request.publicProperties = properties.publicProperties;
        request.privateProperties = properties.privateProperties;
        // Two fields are renamed: publicInternalProperties goes to internalPublicProperties, and
        // properties goes to internalPrivateProperties.
        request.internalPublicProperties = properties.publicInternalProperties;
        request.internalPrivateProperties = properties.properties;
        return request;
    }

    public static GetUsersRequest toGetUsersRequest(PagingQuery<UsersQuery> pagingQuery) {
        // Builds the filter fields from the wrapped query first, then adds pagination from the
        // paging query.
        GetUsersRequest request = toGetUsersRequest(pagingQuery.getQuery());
        request.pagination = CommonConverter.toPagination(pagingQuery);
        return request;
    }

    public static GetUsersRequest toGetUsersRequest(UsersQuery usersQuery) {
        GetUsersRequest request = new GetUsersRequest();
        request.searchTerm = usersQuery.getSearchTerm();
        request.followedByUserId = CommunitiesQueries.getUsersUserId(usersQuery);
        request.suggested = usersQuery.getSuggested();
        return request;
    }

    public static PagingResult<User> toPagingResult(GetUsersResponse response) {
        // The next cursor goes with the users to CommonConverter.toPagingResult, and the
        // ResponseMapper passed here converts the items.
        return CommonConverter.toPagingResult(response.users, response.nextCursor, new ResponseMapper(7));
    }

    public static Map<String, User> toUserMap(Map<String, Author> nodeAuthors) {
        final Map<String, User> authors = new HashMap<>();

        // Keys are kept and each value goes through toUser, which reads its roles directly, so
        // values must be non-null.
        for (Map.Entry<String, Author> pair : nodeAuthors.entrySet()) {
            final User author = toUser(pair.getValue());
            authors.put(pair.getKey(), author);
        }

        return authors;
    }

    /**
     * The constructor is private, so the class is not instantiated outside itself.
     */
    private UserMapper() {
    }
}
