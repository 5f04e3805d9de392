/*
 * These are integer error codes for GetSocialError. Some are fixed local numbers for transport,
 * SDK-state and media-upload failures. Others are copied from ServerErrorCode's value field, so
 * the SDK constant and the server code hold the same number.
 */
package im.getsocial.sdk;

import im.getsocial.sdk.internal.model.ServerErrorCode;

/**
 * Error codes for {@link GetSocialError}.
 */
public final class ErrorCode {
  public static final int GENERIC_COMMUNICATION_ERROR = 1;
  public static final int CONNECTION_TIMEOUT = 701;//server was too slow to complete the operation
  public static final int NO_INTERNET = 702;//no internet connection available
  /**
   * Transport codes sit together in the 700 range, next to the existing 701 and 702.
   */
  public static final int TRANSPORT_CLOSED = 703;
  /**
   * SDK related errors
   */
  public static final int ACTION_DENIED = 201;
  public static final int SDK_INITIALIZATION_FAILED = 203;//sdk could not be initialized
  /**
   * This code reuses ServerErrorCode.InvalidSession's number, so the two cannot be told apart by
   * value.
   */
  public static final int SDK_NOT_INITIALIZED = ServerErrorCode.InvalidSession.value;
  public static final int ILLEGAL_ARGUMENT = 204;
  public static final int ILLEGAL_STATE = 205;
  public static final int NULL_POINTER = 206;
  public static final int UNKNOWN = 0;
  public static final int OOM = 103;
  public static final int UNCAUGHT_EXCEPTION = 42;
  /**
   * From here on, most codes take their number from ServerErrorCode, so changing that enum changes
   * these constants.
   */
  public static final int ACTIVITY_NOT_FOUND = ServerErrorCode.AFActivityNotFound.value;
  public static final int USER_CONFLICT = ServerErrorCode.EMResourceAlreadyExists.value;
  public static final int USERID_TOKEN_MISMATCH = ServerErrorCode.EMFieldMismatch.value;
  public static final int NO_REFERRER_MATCH = ServerErrorCode.SIErrProcessAppOpenNoMatch.value;
  public static final int USER_IS_BANNED = ServerErrorCode.AFBanForbidden.value;
  public static final int COMMENT_RATE_LIMITED = ServerErrorCode.AFCommentRateLimited.value;
  public static final int ACTIVITY_RATE_LIMITED = ServerErrorCode.AFActivityRateLimited.value;
  public static final int APP_SIGNATURE_MISMATCH = ServerErrorCode.AppSignatureMismatch.value;
  public static final int PLATFORM_DISABLED = ServerErrorCode.PlatformNotEnabled.value;
  public static final int ACTIVITY_REJECTED = ServerErrorCode.AFActivityRejected.value;
  /**
   * The media-upload codes are 800, 801 and 803; no constant here uses 802.
   */
  public static final int MEDIAUPLOAD_FAILED = 800;
  public static final int MEDIAUPLOAD_RESOURCE_NOT_READY = 801;
  public static final int MEDIAUPLOAD_FILE_SIZE_OVER_LIMIT = 803;
  /**
   * This code shares its number with ServerErrorCode.EMNotAuthenticated.
   */
  public static final int INVALID_PASSWORD = ServerErrorCode.EMNotAuthenticated.value;

}
