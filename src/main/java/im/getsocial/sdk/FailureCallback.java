package im.getsocial.sdk;

/**
 * Receives the error of a failed operation.
 */
public interface FailureCallback {
    void onFailure(GetSocialError error);
}
