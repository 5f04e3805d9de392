package im.getsocial.sdk.auth.core.model;

import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.core.DeviceInfo;
import im.getsocial.sdk.internal.core.UserStore;

/** What LoginManager sends to authenticate; userId and password are null for a new user. */
public final class AuthRequest {
    public String appId;
    public DeviceInfo deviceInfo;
    public UserStore userStore;
    public String userId;
    public String password;
    public Identity identity;
}
