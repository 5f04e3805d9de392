/*
 * Runs a SessionRequest against an ApiService through one of two static Dispatcher calls, with no
 * dispatcher instance involved. The operation code chosen at construction decides which call is
 * made.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.SessionRequest;

import java.io.IOException;

public final class StateCallback implements Dispatcher.ResultCallback {

    public final SessionRequest argument;
    public final int operation;

    public StateCallback(SessionRequest session, int i) {
        this.operation = i;
        this.argument = session;
    }

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {
        SessionRequest session = this.argument;
        switch (this.operation) {
            case 0:
                return Dispatcher.callSession(session, apiService);
            // Every code other than 0, not only 1, calls callSessionRefresh.
            default:
                return Dispatcher.callSessionRefresh(session, apiService);
        }
    }
}
