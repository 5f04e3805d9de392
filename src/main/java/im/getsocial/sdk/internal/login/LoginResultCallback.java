/*
 * Receives a successful login payload and routes it to LoginManager, with the mode chosen at
 * construction deciding which payload type is expected and which state update runs.
 */
package im.getsocial.sdk.internal.login;

import im.getsocial.sdk.user.UserDetails;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.login.model.LoginResponse;

public final class LoginResultCallback implements Result.Consumer2 {

    public final int mode;

    public final String appId;

    public final LoginManager manager;

    /**
     * loginWithCredentials passes mode 0 and loginWithIdentity passes 1; the app ID is the one
     * read before the request, which is what gets persisted.
     */
    public LoginResultCallback(final LoginManager loginManager, final String appId, final int mode) {
        this.mode = mode;
        this.manager = loginManager;
        this.appId = appId;
    }

    @Override
    public final void map(final Object obj) {
        // mode 0 receives plain user details, any other mode a full login response
        switch (this.mode) {
            case 0:
                LoginManager.handleUserData(manager, appId, (UserDetails) obj);
                break;
            default:
                // A payload that is not a LoginResponse throws ClassCastException here, as does a
                // non-UserDetails payload in mode 0.
                LoginManager.handleSession(manager, appId, (LoginResponse) obj);
                break;
        }
    }
}
