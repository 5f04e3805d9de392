/*
 * Immutable error value holding a numeric code, a message and an optional cause exception; code
 * and message carry @Key annotations for the JSON serializer.
 */
package im.getsocial.sdk;

import im.getsocial.sdk.json.serializer.Key;

public final class GetSocialError {

    @Key("code")
    private final int code;

    @Key("message")
    private final String message;

    private final Exception cause;

    public GetSocialError(int code, String message) {
        this(code, message, null);
    }

    public GetSocialError(int code, String message, Exception cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final Exception getCause() {
        return cause;
    }

    @Override
    public final String toString() {
        return "GetSocialError(code=" + code + ", message=" + message + ")";
    }
}
