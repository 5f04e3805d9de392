/*
 * Wraps the Login with Amazon authorize and token calls. In real mode it forwards each call to
 * AuthorizationManager. In mock mode it stores the listener and an action type, and a polling
 * thread started by start() answers every 2 s by calling that listener with a null result.
 * isUseMockedService returns false here, so every call takes the real path. getLwaToken supplies
 * the fixed token that the manager's listeners use in mock mode.
 */
package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.content.Context;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.amazon.identity.auth.device.api.authorization.AuthorizationManager;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeRequest;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import com.amazon.identity.auth.device.api.authorization.Scope;
import com.amazon.identity.auth.device.api.workflow.RequestContext;

class AlexaClientAuthMockLWAService {
    /**
     * Uses the manager's class name so that log lines from both classes share one tag.
     */
    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();
    private static final long LWA_MOCK_SERVER_IDLE_TIME = 2 * 1000L;
    private static final String LWA_MOCKED_TEST_ACCESS_KEY = "Atza|MockedTestLWAToken";

    /**
     * The single pending request for the mock server; IDLE means there is nothing to answer.
     */
    public enum ACTION_TYPE {
        IDLE,
        AUTHORIZE,
        GET_TOKEN,
        REFRESH_TOKEN,
    }

    // THIS SERVER IS USED For Testing only. you can set this to "true" to use a mocked LWA server
    public static class LwaMockServer extends Thread {
        final AlexaClientAuthMockLWAService mockServer;

        /**
         * Counts authorize requests over the whole life of this server thread.
         */
        private int authRequestCount;

        public LwaMockServer(AlexaClientAuthMockLWAService mockServer) {
            this.mockServer = mockServer;
            authRequestCount = 0;
        }

        /**
         * Defines the amount of authError that we want to inject.
         * @return the configured number of auth errors, or -1 if unset or invalid
         */
        private int getMaxAuthErrorCount() {
            // Reads the "testLwaAuthFailures" preference, which defaults to "-1", and also returns
            // -1 when the value is not a number.
            try {
                return Integer.parseInt(AlexaClientManager.getPreferenceValue("testLwaAuthFailures", "-1"));
            } catch (NumberFormatException e) {
              return -1;
            }
        }

        @Override
        public void run() {
            while (true) {
                safeWait(LWA_MOCK_SERVER_IDLE_TIME);
                if (mockServer.actionType != ACTION_TYPE.IDLE) {
                    if (mockServer.actionType == ACTION_TYPE.AUTHORIZE) {
                        // Pre-increment: with a maximum of 3, requests 1 and 2 fail and request 3
                        // succeeds. With -1, 0 or 1, every request succeeds.
                        if (++authRequestCount < getMaxAuthErrorCount()) {
                            sAuthorizeListener.onError(new AuthError("Authentication is not available yet", AuthError.ERROR_TYPE.ERROR_UNKNOWN));
                        } else {
                            // The result is null because mock-mode login success reads its token
                            // from getLwaToken.
                            sAuthorizeListener.onSuccess(null);
                        }

                    } else if (mockServer.actionType == ACTION_TYPE.GET_TOKEN) {
                        sGetTokenListener.onSuccess(null);

                    } else if (mockServer.actionType == ACTION_TYPE.REFRESH_TOKEN) {
                        sRefreshTokenListener.onSuccess(null);
                    }

                    // Resetting to IDLE means each request is answered only once.
                    mockServer.actionType = ACTION_TYPE.IDLE;
                }
            }
        }

        private void safeWait(long millis) {
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // Do nothing
            }
        }
    }

    /**
     * Static, so each mock request replaces the listener that the server will answer.
     */
    private static Listener<AuthorizeResult, AuthError> sGetTokenListener;
    private static AuthorizeListener sAuthorizeListener;
    private static Listener<AuthorizeResult, AuthError> sRefreshTokenListener;

    private ACTION_TYPE actionType = ACTION_TYPE.IDLE;

    public AlexaClientAuthMockLWAService() {
    }

    public void authorize(RequestContext requestContext, Scope[] scopes, AuthorizeListener authorizeListener) {
        if (isUseMockedService()) {
            sAuthorizeListener = authorizeListener;
            actionType = ACTION_TYPE.AUTHORIZE;
            Log.i(TAG, "Authorize requested by client");
        } else {
            Log.i(TAG, "LWA Authentication: call Authorize...");
            // In real mode the authorizeListener argument is not used, because the library reports
            // the result to the listener registered on requestContext.
            AuthorizationManager.authorize(new AuthorizeRequest.Builder(requestContext).addScopes(scopes).shouldReturnUserData(false).showProgress(false).build());
        }
    }

    public void getToken(Context applicationContext, Scope[] scopes, Listener<AuthorizeResult, AuthError> getTokenListener) {
        if (isUseMockedService()) {
            sGetTokenListener = getTokenListener;
            actionType = ACTION_TYPE.GET_TOKEN;
            Log.i(TAG, "GetToken requested by client");
        } else {
            AuthorizationManager.getToken(applicationContext, scopes, getTokenListener);
        }
    }

    public void refreshToken(Context applicationContext, Scope[] scopes, Listener<AuthorizeResult, AuthError> refreshTokenListener) {
        if (isUseMockedService()) {
            sRefreshTokenListener = refreshTokenListener;
            actionType = ACTION_TYPE.REFRESH_TOKEN;
            Log.i(TAG, "RefreshToken requested by client");
        } else {
            // A refresh is the same library getToken call as getToken; only the listener differs.
            AuthorizationManager.getToken(applicationContext, scopes, refreshTokenListener);
        }
    }

    /**
     * Each call in mock mode starts another server thread.
     */
    public void start() {
        if (isUseMockedService()) {
            Log.i(TAG, "LWA mock service is started!");
            new LwaMockServer(this).start();
        }
    }

    public String getLwaToken() {
        return LWA_MOCKED_TEST_ACCESS_KEY;
    }

    public boolean isUseMockedService() {
        // UPDATE THIS VALUE TO RUN WITH LWA MOCKED
        return false;
    }
}
