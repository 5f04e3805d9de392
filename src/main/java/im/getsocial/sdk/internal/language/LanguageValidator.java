/*
 * Wraps a supported language code in a success Result, and anything else in an ILLEGAL_ARGUMENT
 * failure.
 */
package im.getsocial.sdk.internal.language;

import im.getsocial.sdk.ErrorCode;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Result;

/**
 * Accepts the language codes that the SDK supports.
 */
public final class LanguageValidator {
    private LanguageValidator() {
    }

    public static Result<String> validate(final String language) {
        // Null is checked first, so isSupported never receives it; null fails with a message
        // reading "Language code null".
        if (language != null && SupportedLanguages.isSupported(language)) {
            return Result.success(language);
        }
        return Result.failure(new GetSocialError(ErrorCode.ILLEGAL_ARGUMENT, "Language code " + language + " is not supported"));
    }
}
