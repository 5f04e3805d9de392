/*
 * Holds a GetUsersRequest until an ApiService is available, then makes one of two static
 * Dispatcher calls. The operation code fixed at construction picks which call; no dispatcher
 * instance is needed.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.GetUsersRequest;

import java.io.IOException;

public final class DelegateCallback implements Dispatcher.ResultCallback {

    public final GetUsersRequest delegate;
    public final int operation;

    public DelegateCallback(GetUsersRequest request, int i) {
        this.operation = i;
        this.delegate = request;
    }

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {
        GetUsersRequest request = this.delegate;
        switch (operation) {
            case 0:
                return Dispatcher.callGetUsers(request, apiService);
            // No range check is made: any code other than 0, for example 1 or 7, calls
            // callGetUsersPage.
            default:
                return Dispatcher.callGetUsersPage(request, apiService);
        }
    }
}
