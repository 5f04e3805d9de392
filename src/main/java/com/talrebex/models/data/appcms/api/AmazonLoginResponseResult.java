package com.talrebex.models.data.appcms.api;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;

/**
 * Told how a Login with Amazon attempt ended: success with its access token, or the error,
 * message or cancellation that stopped it.
 */
public interface AmazonLoginResponseResult {
    void resultResponse(boolean success, String accessToken, String errorMessage, AuthorizeResult authorizeResult,
                        AuthError authError, AuthCancellation authCancellation);
}
