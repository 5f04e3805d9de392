/*
 * Manages Login with Amazon sign-in and the access token for two Alexa scopes, tracking the user
 * through off, offline, SSO, signing and active states. Activity lifecycle calls and startLWA
 * request a token without user interaction. Failures queue delayed RequestContext creation
 * followed by an interactive authorize, through the event manager, with a growing delay up to a
 * retry cap. A background thread refreshes the token once it is an hour old, and
 * refreshAccessToken blocks on a one-permit semaphore until a listener releases it. The listeners,
 * runner, retry count and pending flag are static and are replaced by each new instance. Every LWA
 * call goes through the mock-service wrapper.
 */
package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.AlexaClientStringUtils;
import com.amazon.alexa.vsk.clientlib.internal.androidLibHelpers.Clock;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.authorization.ScopeFactory;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlexaClientAuthManager implements AuthManager {

    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();

    private static final String ALEXA_SCOPE_NAME = "alexa::async_event:write";
    private static final String ALEXA_PROACTIVE_SCOPE_NAME = "alexa::skill:proactive_enablement";

    // Login constants
    private static final int MAX_AUTHORIZE_RETRY_COUNT = 5;
    /**
     * Serves two purposes: it is the minimum gap between status changes before onStart retries,
     * and it is the step of the linear retry backoff, so retry n waits n * 10 s.
     */
    private static final long MIN_USER_LOGIN_RETRY_WAIT_TIME = 10 * 1000L;
    private static final long REQUEST_CONTEXT_CREATION_WAIT_TIME = 3 * 1000L;
    private static final long LWA_TOKEN_EXPIRATION_CHECK_TIME = 5 * 1000L;
    /**
     * A token counts as expired one hour after lastTokenUpdatedTime, and this is checked every
     * five seconds.
     */
    private static final long LWA_TOKEN_VALID_TIME = 60 * 60 * 1000L;
    private static final int USER_STATUS_OFF = 0;
    private static final int USER_STATUS_OFFLINE = 1;
    private static final int USER_STATUS_SSO = 2;
    private static final int USER_STATUS_SIGNING = 3;
    private static final int USER_STATUS_ACTIVE = 4;
    /**
     * One permit, held by refreshAccessToken from the moment a refresh is sent until a refresh
     * listener releases it.
     */
    private static final int AVAILABLE_ACCESS_TOKEN_ACCESS = 1;

    // This is run every 5 seconds and tries to refresh the Access token in the background
    public static class LwaTokenAutoRefresherTask extends Thread {
        private AlexaClientAuthManager authManager;

        public LwaTokenAutoRefresherTask(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        @Override
        public void run() {
            while (true) {
                safeWait(LWA_TOKEN_EXPIRATION_CHECK_TIME);
                // Example: if the token was updated at 0 ms, the first check at or after 3,600,000
                // ms triggers a refresh. The thread then sleeps a further 50 s before checking
                // again, so a failed refresh is not retried every five seconds.
                if (authManager.isUserActive() && Clock.elapsedRealtime() - authManager.lastTokenUpdatedTime >= LWA_TOKEN_VALID_TIME) {
                    Log.i(TAG, "Access Token is expired. Try to refresh it in background.");
                    // When a refresh is actually sent, this call blocks the thread until a refresh
                    // listener responds.
                    authManager.refreshAccessToken();
                    // Wait before trying again
                    safeWait(10 * LWA_TOKEN_EXPIRATION_CHECK_TIME);
                }
            }
        }

        /**
         * An interrupt only ends the sleep early. It is swallowed, so the loop that called it
         * keeps running.
         */
        private void safeWait(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Do nothing
            }
        }
    }

    /**
     * Shared by all listeners; it belongs to the most recently constructed manager.
     */
    private static RequestContextCreationRunner sRequestContextCreationRunner;

    /**
     * A non-static inner class, so its postDelayedJob calls use the event manager of the instance
     * that created it.
     */
    public class RequestContextCreationRunner implements Runnable {
        private AlexaClientAuthManager authManager;

        public RequestContextCreationRunner(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        public void queueContextCreationAndLogin() {
            // The count is incremented before it is compared, so with a cap of 5 only counts 1 to
            // 4 schedule a retry, at 10, 20, 30 and 40 s. The fifth failure only logs an error.
            // The count returns to 0 when the user becomes active or a refresh succeeds.
            sAuthorizeRetryCount++;
            if (sAuthorizeRetryCount >= MAX_AUTHORIZE_RETRY_COUNT) {
                // Something went wrong! Max retry of LWA authentication is reached.
                Log.e(TAG, "LWA authentication failed. Voice service will not be available!");
            } else {
                // The flag keeps at most one creation job pending. Failures that arrive while a
                // job is pending only raise the count.
                if (!sWaitRequestContextCreation.get()) {
                    sWaitRequestContextCreation.set(true);
                    // Retry incrementally
                    long retryTime = sAuthorizeRetryCount * MIN_USER_LOGIN_RETRY_WAIT_TIME;
                    Log.e(TAG, "Register LWA authentication after " + retryTime / 1000L + " seconds");
                    alexaClientEventManager.postDelayedJob(sRequestContextCreationRunner, retryTime);
                }
            }
        }

        @Override
        public void run() {
            // The flag is cleared by setUserStatus(ACTIVE) or by a successful refresh, which turns
            // a job that is already queued into a no-op.
            if (!sWaitRequestContextCreation.get()) {
                Log.e(TAG, "RequestContext creation is cancelled.");
            } else if (!this.authManager.createAndSetRequestContextIfUnset()) {
                // With no application context yet, the job reposts itself every 3 s without
                // touching the retry count, and the flag stays set.
                Log.e(TAG, "Can't create RequestContext for LWA since there's no Main Activity yet.\nWaiting until MainActivity recreated!");
                alexaClientEventManager.postDelayedJob(sRequestContextCreationRunner, REQUEST_CONTEXT_CREATION_WAIT_TIME);
            } else {
                // The flag is cleared before login so that a failure of this login can queue
                // another attempt.
                sWaitRequestContextCreation.set(false);
                Log.i(TAG, "RequestContext re-created.");
                this.authManager.login();
            }
        }
    }

    public static class LwaGetTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        public LwaGetTokenListener(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        @Override
        public void onSuccess(AuthorizeResult result) {
            // A success that carries no token is handled like an error and goes to the retry path.
            if (result.getAccessToken() != null) {
                authManager.lastTokenUpdatedTime = Clock.elapsedRealtime();
                // In mock mode the fixed mock token replaces the result's token.
                if (authManager.lwaMockService.isUseMockedService()) {
                    authManager.accessToken = authManager.lwaMockService.getLwaToken();
                } else {
                    authManager.accessToken = result.getAccessToken();
                }
                Log.i(TAG, "LWA#getToken() success");
                // Setting the status to active also resets retry state and notifies the event
                // manager that authentication completed.
                authManager.setUserStatus(USER_STATUS_ACTIVE);
            } else {
                Log.i(TAG, "LWA#getToken() failed");
                sRequestContextCreationRunner.queueContextCreationAndLogin();
            }
        }

        @Override
        public void onError(AuthError ae) {
            Log.i(TAG, "LWA#getToken() error" + ae.toString());
            sRequestContextCreationRunner.queueContextCreationAndLogin();
        }
    }

    public static class LwaRefreshTokenListener implements Listener<AuthorizeResult, AuthError> {
        private AlexaClientAuthManager authManager;

        public LwaRefreshTokenListener(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        @Override
        public void onSuccess(AuthorizeResult result) {
            String accessToken;

            if (authManager.lwaMockService.isUseMockedService()) {
                accessToken = authManager.lwaMockService.getLwaToken();
            } else {
                accessToken = result.getAccessToken();
            }

            // On an empty token, neither the token nor its timestamp changes, so the
            // auto-refresher fires again after its 50 s pause.
            if(AlexaClientStringUtils.isEmpty(accessToken)) {
                Log.e(TAG, "Error while refreshing access token!");
            } else if (authManager.accessToken.equals(accessToken)) {
                authManager.lastTokenUpdatedTime = Clock.elapsedRealtime();
                Log.i(TAG, "Access token refreshed: No changes!");
            } else {
                authManager.accessToken = accessToken;
                authManager.lastTokenUpdatedTime = Clock.elapsedRealtime();
                Log.i(TAG, "Access Token refresh success");
            }

            // Retry state is reset and the permit taken by refreshAccessToken is released, which
            // unblocks that method's second acquire.
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            authManager.lockForAccessToken.release();
        }

        @Override
        public void onError(AuthError ae) {
            Log.e(TAG, "LWA access token refresh failed: " + ae.toString());
            // The permit is released on error too. Without this release, refreshAccessToken would
            // wait forever.
            sRequestContextCreationRunner.queueContextCreationAndLogin();
            authManager.lockForAccessToken.release();
        }
    }

    /**
     * Registered on the RequestContext and passed to authorize, so it receives the result of the
     * interactive login.
     */
    public static class LwaLoginListener extends AuthorizeListener {
        AlexaClientAuthManager authManager;

        public LwaLoginListener(AlexaClientAuthManager authManager) {
            this.authManager = authManager;
        }

        @Override
        public void onSuccess(AuthorizeResult result) {
            if (authManager.lwaMockService.isUseMockedService()) {
                authManager.accessToken = authManager.lwaMockService.getLwaToken();
            } else {
                authManager.accessToken = result.getAccessToken();
            }
            Log.i(TAG, "LWA#authorize() success");
            authManager.lastTokenUpdatedTime = SystemClock.elapsedRealtime();
            authManager.setUserStatus(USER_STATUS_ACTIVE);
        }

        @Override
        public void onCancel(AuthCancellation cause) {
            Log.i(TAG, "LWA#authorize() canceled");
            // Cancellation queues no retry. The user stays offline until a later onStart, at least
            // 10 s after this status change, tries a silent token request again.
            authManager.setUserStatus(USER_STATUS_OFFLINE);
        }

        @Override
        public void onError(AuthError ae) {
            Log.i(TAG, "LWA#authorize() error" + ae.toString());
            authManager.setUserStatus(USER_STATUS_OFFLINE);
            sRequestContextCreationRunner.queueContextCreationAndLogin();
        }
    }

    /**
     * Stays null until the first successful token response.
     */
    private String accessToken;
    private RequestContext requestContext;
    /**
     * Times are elapsed-realtime milliseconds. They drive the one-hour expiry and the 10 s onStart
     * retry gap.
     */
    private long lastTokenUpdatedTime;
    private long lastUserStatusChangedTime;
    private int curUserStatus = USER_STATUS_OFF;
    /**
     * Fair semaphore with a single permit; see refreshAccessToken.
     */
    private Semaphore lockForAccessToken;
    private static int sAuthorizeRetryCount;
    private static AtomicBoolean sWaitRequestContextCreation = new AtomicBoolean(false);
    private static LwaLoginListener sLwaLoginListener;
    private static LwaGetTokenListener sLwaGetTokenListener;
    private static LwaRefreshTokenListener sLwaRefreshTokenListener;
    private final AlexaClientEventManager alexaClientEventManager;
    private AlexaClientAuthMockLWAService lwaMockService;

    /**
     * Each construction overwrites the static listeners and runner and starts a new auto-refresh
     * thread.
     */
    public AlexaClientAuthManager(AlexaClientEventManager alexaClientEventManager) {
        sLwaLoginListener = new LwaLoginListener(this);
        sLwaGetTokenListener = new LwaGetTokenListener(this);
        sLwaRefreshTokenListener = new LwaRefreshTokenListener(this);
        sRequestContextCreationRunner = new RequestContextCreationRunner(this);
        lockForAccessToken = new Semaphore(AVAILABLE_ACCESS_TOKEN_ACCESS, true);
        lwaMockService = new AlexaClientAuthMockLWAService();
        this.alexaClientEventManager = alexaClientEventManager;

        LwaTokenAutoRefresherTask lwaTokenAutoRefresherTask = new LwaTokenAutoRefresherTask(this);
        lwaTokenAutoRefresherTask.start();
    }

    @Override
    public void onCreate(Activity activity) {
        // Acts only from OFF. It moves to OFFLINE even when no RequestContext could be created,
        // because the runner handles creation later.
        if (curUserStatus == USER_STATUS_OFF) {
            Log.i(TAG, "onCreate");
            this.createAndSetRequestContextIfUnset();
            curUserStatus = USER_STATUS_OFFLINE;
        }
    }

    @Override
    public void onResume(Activity activity) {
        // Only the very first resume, while the status is still OFF, starts a token request.
        if (curUserStatus == USER_STATUS_OFF) {
            onStart(activity);
        }
    }

    @Override
    public void onStart(Activity activity) {
        // onStart may come first, so it runs onCreate to reach OFFLINE before the token request.
        if (curUserStatus == USER_STATUS_OFF) {
            onCreate(activity);
        }

        if (curUserStatus == USER_STATUS_OFFLINE && canRetryLogin()) {
            Log.i(TAG, "onStart");
            final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            final Scope[] scopes = getScopes();
            // The SSO status marks the request as in flight, so repeated onStart calls do not send
            // another until a listener moves the status back.
            setUserStatus(USER_STATUS_SSO);

            lwaMockService.getToken(context, scopes, sLwaGetTokenListener);
        }
    }

    /**
     * Synchronized, so only one refresh runs at a time. The first acquire takes the only permit
     * and a listener releases it. The second acquire therefore waits for that response, and the
     * finally block restores the permit. The method returns false without any request while a
     * context creation is pending or the user is not active. Otherwise it returns true, even if
     * the refresh failed.
     */
    @Override
    public synchronized boolean refreshAccessToken() {
        // Postpone any token requests.
        // Will try to refresh token in next request context creation
        if (sWaitRequestContextCreation.get() || curUserStatus != USER_STATUS_ACTIVE) {
            return false;
        }
        try {
            lockForAccessToken.acquire();
        } catch (InterruptedException e) {
            // ignore
        }

        final Scope[] scopes = getScopes();
        final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        Log.i(TAG, "Try to refresh the LWA access token.");
        lwaMockService.refreshToken(context, scopes, sLwaRefreshTokenListener);

        // Wait until the result is available.
        try {
            lockForAccessToken.acquire();
        } catch (InterruptedException e) {
            // ignore
        } finally {
            lockForAccessToken.release();
        }

        return true;
    }

    /**
     * Returns false only when there is no application context. The RequestContext is created and
     * given the login listener once, and later calls reuse it.
     */
    private boolean createAndSetRequestContextIfUnset() {
        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            return false;
        }
        if (requestContext == null) {
            Log.i(TAG, "LWA requestContext created!");
            requestContext = RequestContext.create(AlexaClientManager.getSharedInstance().getApplicationContext());
            requestContext.registerListener(sLwaLoginListener);
        }
        return true;
    }

    /**
     * Requests the async-event write scope and the proactive-enablement scope, in a new array on
     * each call.
     */
    private Scope[] getScopes() {
        Scope[] scopes = new Scope[] {
                ScopeFactory.scopeNamed(ALEXA_SCOPE_NAME),
                ScopeFactory.scopeNamed(ALEXA_PROACTIVE_SCOPE_NAME),
        };

        return scopes;
    }

    /**
     * Starts the mock server, which does nothing unless mocking is on. It then marks the user as
     * signing, which keeps onStart from sending its own request until a listener changes the
     * status.
     */
    @Override
    public void startLWA() {
        Log.i(TAG, "StartLWA ....");
        lwaMockService.start();
        setUserStatus(USER_STATUS_SIGNING);
        final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        final Scope[] scopes = getScopes();
        lwaMockService.getToken(context, scopes, sLwaGetTokenListener);
    }

    /**
     * Needs requestContext to be set. The runner calls this only after
     * createAndSetRequestContextIfUnset returned true.
     */
    private void login() {
        setUserStatus(USER_STATUS_SIGNING);
        Log.i(TAG, "doLogin");
        final Scope[] scopes = getScopes();
        lwaMockService.authorize(requestContext, scopes, sLwaLoginListener);
    }

    /**
     * Every change records its time for canRetryLogin. Becoming active also cancels any pending
     * context creation and resets the retry count.
     */
    private void setUserStatus(int userStatus) {
        Log.w(TAG, "SetUserStatus");
        curUserStatus = userStatus;
        lastUserStatusChangedTime = SystemClock.elapsedRealtime();
        if (curUserStatus == USER_STATUS_ACTIVE) {
            sAuthorizeRetryCount = 0;
            sWaitRequestContextCreation.set(false);
            AlexaClientManager.getSharedInstance().getEventManager().onAuthCompleted();
        }
    }

    /**
     * Example: if the status changed at 100,000 ms, a retry is allowed from 110,000 ms on.
     */
    private boolean canRetryLogin() {
        return SystemClock.elapsedRealtime() - lastUserStatusChangedTime >= MIN_USER_LOGIN_RETRY_WAIT_TIME;
    }

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean isUserActive() {
        return curUserStatus == USER_STATUS_ACTIVE;
    }
}
