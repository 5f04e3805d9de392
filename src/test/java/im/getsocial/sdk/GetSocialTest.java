/*
 * Runs the SDK's user lifecycle through the GetSocial facade after the app's own start has
 * initialized it against the local SocialServer. Each test first waits for that start via
 * initialize, then makes facade calls through run, which turns each completion/failure callback
 * pair into null or a GetSocialError. The first test also opens its own ApiService client on
 * "/rpc" to sign in a second user and to read users as the server stores them, so the server's
 * state can be checked against what the facade reports.
 */
package im.getsocial.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.internal.core.http.requests.RequesterImpl;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.Identity2;
import im.getsocial.sdk.internal.model.SdkAuthRequest;
import im.getsocial.sdk.internal.model.SdkAuthResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.social.SocialServer;

/**
 * The SDK as the app starts it (the Application calls GetSocial.start), against the local stand-in
 * server: init logs in, then the user jobs of the facade.
 */
@RunWith(RobolectricTestRunner.class)
public class GetSocialTest extends SdkTestBase {

    @Test
    public void initLogsInThenSwitchAndResetMoveTheUser() throws Exception {
        initialize();
        final CurrentUser first = GetSocial.getCurrentUser();
        // Authenticating with only the app id gives a session for a second user, separate from the
        // one the SDK logged in at init; that user becomes the switch target below.
        final ApiService api = new RequesterImpl().execute("/rpc");
        final SdkAuthRequest auth = new SdkAuthRequest();
        auth.appId = server.appId();
        final SdkAuthResponse other = api.authenticateSdk(auth);
        // Reading the SDK's user through the other session shows that init's login reached the
        // server, with the same display name.
        assertEquals(first.getDisplayName(), api.getPrivateUser(other.sessionId, first.getId()).displayName);

        // the other user signed in elsewhere with a custom identity; switching with it moves to that user
        final Identity2 record = new Identity2();
        record.provider = "custom";
        record.providerId = "u42";
        record.accessToken = "secret";
        // Attaching this identity to the second user is what lets switchUser with the same
        // provider, id and token resolve to that user; an identity attached to no user gives
        // NOT_FOUND instead (see the next test).
        api.addIdentity(other.sessionId, record);
        assertNull(run((done, failed) -> GetSocial.switchUser(new Identity("custom", "u42", "secret", false), done, failed)));
        assertEquals(other.user.id, GetSocial.getCurrentUser().getId());
        assertFalse(GetSocial.getCurrentUser().isAnonymous());

        // Resetting moves to a third, anonymous user, distinct from both earlier ones, as the
        // asserts below check.
        assertNull(run(GetSocial::resetUser));
        await(() -> server.eventNames().contains("app_session_start")); // the session's analytics, sent as it ends
        final CurrentUser fresh = GetSocial.getCurrentUser();
        assertNotEquals(first.getId(), fresh.getId());
        assertNotEquals(other.user.id, fresh.getId());
        assertTrue(fresh.isAnonymous());
        // The new user already exists on the server under the name the facade holds.
        assertEquals(fresh.getDisplayName(), api.getPrivateUser(other.sessionId, fresh.getId()).displayName);

        assertTrue(GetSocial.setLanguage("de"));
        assertEquals("de", GetSocial.getLanguage());
    }

    @Test
    public void misuseIsReportedAndKeepsTheUser() throws Exception {
        initialize();
        final String user = GetSocial.getCurrentUser().getId();
        // Calling init again on an initialized SDK fails with ILLEGAL_STATE rather than logging in
        // again.
        assertEquals(ErrorCode.ILLEGAL_STATE,
                run((done, failed) -> GetSocial.init(new Identity("custom", "u1", "t", false), done, failed)).getCode());
        // An empty provider user id is refused with ILLEGAL_ARGUMENT.
        assertEquals(ErrorCode.ILLEGAL_ARGUMENT,
                run((done, failed) -> GetSocial.switchUser(new Identity("custom", "", "t", false), done, failed)).getCode());
        // An identity that no account carries comes back with the server's NOT_FOUND code.
        assertEquals(SocialServer.NOT_FOUND,
                run((done, failed) -> GetSocial.switchUser(new Identity("custom", "nobody", "t", false), done, failed)).getCode());
        // None of the three failures changed the current user.
        assertEquals(user, GetSocial.getCurrentUser().getId());

        final String language = GetSocial.getLanguage();
        // An unaccepted language code returns false and leaves the language as it was.
        assertFalse(GetSocial.setLanguage("xx"));
        assertEquals(language, GetSocial.getLanguage());
    }
}
