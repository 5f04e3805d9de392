/*
 * Server error constants, each paired with a numeric code. Codes are not unique: InvalidSession
 * and EMNotAuthenticated both carry 401, so a code alone does not pick out one constant.
 */
package im.getsocial.sdk.internal.model;

/**
 * Error codes that the server puts in ApiError.errorCode.
 */
public enum ServerErrorCode {
    InvalidSession(401),
    EMNotAuthenticated(401),
    AFBanForbidden(403),
    AFActivityNotFound(404),
    EMResourceAlreadyExists(409),
    EMFieldMismatch(422),
    AFActivityRateLimited(429),
    AFCommentRateLimited(430),
    SIErrProcessAppOpenNoMatch(460),
    AppSignatureMismatch(461),
    PlatformNotEnabled(462),
    AFActivityRejected(463);

    public final int value;

    ServerErrorCode(final int value) {
        this.value = value;
    }
}
