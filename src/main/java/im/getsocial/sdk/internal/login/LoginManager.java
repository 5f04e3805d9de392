/*
 * Logs a user in for the app ID held in config, using given credentials, stored credentials or an
 * identity, and applies the server's answer to local state. Requests go out through the
 * dispatcher, and the result is consumed by a LoginResultCallback, which calls back into
 * applyUserDetails or applyLoginResult through the static bridges at the end. Both paths push user
 * details into app config, the session store, analytics, notification state and purchase tracking,
 * then persist user ID, derived password and app ID in key-value storage. An INVALID_PASSWORD
 * answer clears the stored user ID and password and loops for another attempt.
 */
package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.auth.core.credentials.CredentialsLoader;
import im.getsocial.sdk.auth.core.model.AuthRequest;
import im.getsocial.sdk.user.UserCredentials;
import im.getsocial.sdk.user.UserDetails;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.PasswordFactory;
import im.getsocial.sdk.communities.PrivateUser;
import im.getsocial.sdk.internal.billing.PurchaseTracker;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.analytics.scheduler.FlushScheduler;
import im.getsocial.sdk.internal.billing.Dispatcher;
import im.getsocial.sdk.internal.core.PlatformInfo;
import im.getsocial.sdk.internal.core.UserStore;
import im.getsocial.sdk.internal.core.config.AppConfig;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.c.bootstrap.EventDispatcher;
import im.getsocial.sdk.internal.core.storage.KeyValueStore;
import im.getsocial.sdk.invites.core.state.InviteContext;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.internal.login.model.LoginRequest;
import im.getsocial.sdk.internal.login.model.LoginResponse;
import im.getsocial.sdk.invites.ReferralData;
import im.getsocial.sdk.invites.core.model.PendingInvite;
import im.getsocial.sdk.invites.core.referral.ReferralDataCollector;
import im.getsocial.sdk.invites.internal.referral.ReferralDataStore;
import im.getsocial.sdk.notifications.internal.state.NotificationStateHolder;

public final class LoginManager extends BaseService {
    private static final Logger2 log = LoggerFactory.getLogger(LoginManager.class);
    @Inject
    Dispatcher dispatcher;
    @Inject
    SessionUserStore sessionStore;
    @Inject
    UserStore userStore;
    @Inject
    KeyValueStore storage;
    @Inject
    AppConfig appIds;
    @Inject
    PlatformInfo platformInfo;
    @Inject
    ReferralDataStore invites;
    @Inject
    NotificationStateHolder notificationState;
    @Inject
    FlushScheduler analytics;
    @Inject
    PurchaseTracker purchases;
    @Inject
    InviteContext inviteContext;

    public LoginManager() {
        EventDispatcher.inject(this);
    }

    /**
     * Loops until a request succeeds or fails with anything but INVALID_PASSWORD; e.g. a stored
     * ID/password rejected as INVALID_PASSWORD clears storage, then the second pass sends a
     * request with no user ID or password.
     */
    private ValidationResult loginWithCredentials(UserCredentials credentials1) {
        while (true) {
            String appId = appIds.getAppId();
            if (appId == null) {
                // The app ID is re-read on each pass, so a config change between attempts takes
                // effect.
                return ValidationResult.failure(new GetSocialError(205, "App ID shouldn't be null"));
            }

            // Mode 0 makes the callback treat a successful payload as UserDetails and call
            // applyUserDetails.
            ValidationResult result = dispatcher.sendAuthRequest(createUserRequest(appId, credentials1)).consume(new LoginResultCallback(this, appId, 0));

            if (result.isValid() || result.getError().getCode() != ErrorCode.INVALID_PASSWORD) {
                return result;
            }

            // the credentials were rejected: drop them and retry without any
            credentials1 = null;

            // Only the two credential keys are removed; "app_id" and "device_id" written elsewhere
            // stay.
            clearStoredCredentials();
        }
    }

    private static UserCredentials credentialsFor(String appId) {
        return new CredentialsLoader().load(appId);
    }

    private void clearStoredCredentials() {
        storage.remove("user_id");
        storage.remove("user_password");
    }

    /**
     * Checks the app ID up front with its own message; loginWithCredentials reads it again.
     */
    public final ValidationResult loginStored() {
        String appId = appIds.getAppId();

        if (appId == null) {
            return ValidationResult.failure(new GetSocialError(205, "Stored AppID is null"));
        }

        return loginWithCredentials(credentialsFor(appId));
    }

    /**
     * Passing null sends an auth request with no user ID or password, as defaultLogin does.
     */
    public final ValidationResult login(UserCredentials credentials1) {

        return loginWithCredentials(credentials1);
    }

    /**
     * Wraps the auth request and referral info in a LoginRequest; without an identity, credentials
     * are reloaded on each pass, so after clearing, the next pass loads whatever the loader now
     * returns.
     */
    public final ValidationResult loginWithIdentity(final boolean forceNewUser, final Identity identity) {
        AuthRequest authRequest;
        while (true) {
            String appId = appIds.getAppId();

            if (appId == null) {
                return ValidationResult.failure(new GetSocialError(205, "App ID shouldn't be null"));
            }

            LoginRequest loginRequest = new LoginRequest();

            if (identity == null) {
                UserCredentials credentials = credentialsFor(appId);
                authRequest = createUserRequest(appId, credentials);
            } else {
                UserCredentials credentials = null;
                authRequest = createUserRequest(appId, credentials);
                authRequest.identity = identity;
            }

            loginRequest.authRequest = authRequest;

            // Referral info is collected on every attempt and cleared only after a successful
            // response is applied.
            loginRequest.referralInfo = ReferralDataCollector.collect(forceNewUser);

            // Mode 1 makes the callback cast the payload to LoginResponse and call
            // applyLoginResult.
            ValidationResult result = dispatcher.sendLoginRequest(loginRequest).consume(new LoginResultCallback(this, appId, 1));
            // an identity login is never retried; stored credentials are cleared and retried once rejected
            if (result.isValid() || result.getError().getCode() != ErrorCode.INVALID_PASSWORD || identity != null) {
                return result;
            }

            clearStoredCredentials();
        }
    }

    /**
     * Does everything applyUserDetails does, then stores referral data, the pending invite and
     * invite providers.
     */
    private void applyLoginResult(String appId, LoginResponse result) {
        UserDetails userDetails = result.userDetails;
        // The ping interval comes from the user store, not from the response.
        applyUserState(userDetails, userStore.getPingInterval());
        storeUserCredentials(appId, userDetails.getUser());

        ReferralData referral = result.referralData;

        invites.setReferralData(referral);

        ReferralDataCollector.clear();
        PendingInvite invite = result.pendingInvite;

        invites.setPendingInvite(invite);
        // The app's invite channels, as the server lists them, for the invite flows.
        inviteContext.setConfig(InviteContext.toConfig(result.inviteProviders));

    }

    private void applyUserDetails(String appId, UserDetails userDetails) {
        applyUserState(userDetails, userStore.getPingInterval());
        storeUserCredentials(appId, userDetails.getUser());
    }

    /**
     * Credentials are optional; with null, userId and password stay unset while app ID, device
     * info and user store are always filled.
     */
    private AuthRequest createUserRequest(String appId, UserCredentials userCredentials) {
        AuthRequest request = new AuthRequest();
        request.appId = appId;
        request.deviceInfo = platformInfo.getDeviceInfo();
        request.userStore = userStore;
        if (userCredentials != null) {
            request.userId = userCredentials.getUserId();
            request.password = userCredentials.getPassword();
        }
        return request;
    }

    /**
     * Copies app-level settings first, then sets the current user, analytics ping interval,
     * notification state and purchase tracking from the same details.
     */
    private void applyUserState(UserDetails userDetails, long pingInterval) {
        appIds.setAppInfo(userDetails.getAppInfo());
        appIds.setSettings(userDetails.getSettings());
        appIds.setCategory(userDetails.getCategory());
        appIds.setProperties(userDetails.getProperties());
        sessionStore.setCurrentUser(userDetails.getUser());
        analytics.setPingInterval(pingInterval);
        notificationState.update(userDetails.getNotificationState());
        // Purchase tracking is off unless the properties carry "track_purchases" as true.
        boolean trackPurchases = userDetails.getProperties().getBoolean("track_purchases", false);
        purchases.setTrackingEnabled(trackPurchases);

        // "device_id" is written only when a monthly key is present; otherwise any earlier value
        // stays.
        if (userDetails.getMonthlyKey() != null) {
            log.info("GetSocial DeviceId: " + userDetails.getMonthlyKey());
            storage.put("device_id", userDetails.getMonthlyKey());
        }
    }

    private void storeUserCredentials(String appId, PrivateUser user) {
        storage.put("user_id", user.getId());
        // The stored password is derived from the returned user by PasswordFactory, not copied
        // from the one sent.
        storage.put("user_password", PasswordFactory.create(user));
        storage.put("app_id", appId);
    }

    /**
     * Static bridge that lets LoginResultCallback reach the private applyUserDetails.
     */
    public static void handleUserData(LoginManager manager, String appId, UserDetails details) {
        manager.applyUserDetails(appId, details);
    }

    public static void handleSession(LoginManager loginManager, String appId, LoginResponse response) {
        loginManager.applyLoginResult(appId, response);
    }
}
