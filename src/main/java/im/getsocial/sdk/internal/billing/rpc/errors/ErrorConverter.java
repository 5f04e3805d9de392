/*
 * Turns an ApiErrors response into a single GetSocialError, keeping only the first error's code
 * and message.
 */
package im.getsocial.sdk.internal.billing.rpc.errors;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.model.ApiError;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.platform.CommonConverter;

public final class ErrorConverter {

    public static GetSocialError convert(final ApiErrors errors) {
        // An empty list yields code 0 with a generic message rather than failing on get(0).
        if (errors.errors.isEmpty()) {
            return new GetSocialError(0, "Something went wrong");
        }

        final ApiError apiError = errors.errors.get(0);
        return new GetSocialError(CommonConverter.toInt(apiError.errorCode), apiError.errorMsg);
    }

    private ErrorConverter() {
    }
}
