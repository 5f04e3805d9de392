package im.getsocial.sdk.internal.a.g;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.core.logging.Logger2;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

/**
 * Receives the error of a failed service request (AbstractSdkService) before its failure
 * callback is posted, and logs it.
 */
public class RequestErrorLogger {
    private static final Logger2 log = LoggerFactory.getLogger(RequestErrorLogger.class);

    public void getsocial(final GetSocialError error) {
        log.debug("Request failed: " + error);
    }
}
