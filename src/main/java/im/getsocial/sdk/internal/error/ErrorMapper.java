/*
 * Turns an exception into a GetSocialError by testing its class in a fixed order and keeping the
 * exception's message. A class that matches no branch gets code 0.
 */
package im.getsocial.sdk.internal.error;

import im.getsocial.sdk.GetSocialError;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorMapper {

  public static GetSocialError map(Exception cause) {
    int errorCode;

    // The first matching check wins. A subclass that also matches a later branch still takes the
    // earlier branch's code.
    if (cause instanceof NullPointerException) {
      errorCode = 206;
    } else if (cause instanceof IllegalArgumentException || cause instanceof UrlOpenException) {
      errorCode = 204;
    } else if (cause instanceof IllegalStateException) {
      errorCode = 205;
    } else if (cause instanceof SocketTimeoutException || cause instanceof UnknownHostException) {
      errorCode = 701;
    } else {
      errorCode = 0;
    }

    return new GetSocialError(errorCode, cause.getMessage());
  }

  private ErrorMapper() {
  }
}
