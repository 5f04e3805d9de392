/*
 * Makes one of three Dispatcher calls for an ApiRequest against an ApiService: create, update or
 * delete. The operation code fixed at construction chooses the call. Unlike DelegateCallback and
 * StateCallback, these calls also take the stored dispatcher as their first argument.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiRequest;
import im.getsocial.sdk.internal.model.ApiService;

import java.io.IOException;

public final class SelectCallback implements Dispatcher.ResultCallback {
    public final Dispatcher dispatcher;
    public final ApiRequest argument;
    public final int operation;

    public SelectCallback(Dispatcher Dispatcher, ApiRequest request, int i) {
        this.operation = i;
        this.dispatcher = Dispatcher;
        this.argument = request;
    }

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {
        ApiRequest request = this.argument;
        Dispatcher baseImpl = this.dispatcher;
        switch (operation) {
            case 0:
                return Dispatcher.callCreate(baseImpl, request, apiService);
            case 1:
                return Dispatcher.callUpdate(baseImpl, request, apiService);
            // Code 0 creates and code 1 updates. Code 2 and every other value, negatives included,
            // reach callDelete.
            default:
                return Dispatcher.callDelete(baseImpl, request, apiService);
        }
    }
}
