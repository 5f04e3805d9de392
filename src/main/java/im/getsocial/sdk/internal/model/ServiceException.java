package im.getsocial.sdk.internal.model;

/**
 * A call that the server answered without a result or with an application error that is not one
 * of the call's declared errors.
 */
public final class ServiceException extends RuntimeException {
    public ServiceException(final String message) {
        super(message);
    }
}
