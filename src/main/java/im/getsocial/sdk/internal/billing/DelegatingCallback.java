/*
 * Keeps one IsFollowingRequest for two steps. call sends it through Dispatcher.callIsFollowing
 * against an ApiService. map then gives the same request, together with the response, to
 * Dispatcher.mapIsFollowing.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.Result.Mapper;
import im.getsocial.sdk.internal.model.ApiErrors;
import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.IsFollowingRequest;
import im.getsocial.sdk.internal.model.IsFollowingResponse;

import java.io.IOException;

public final class DelegatingCallback implements Dispatcher.ResultCallback, Mapper {

    public final IsFollowingRequest delegate;

    public DelegatingCallback(IsFollowingRequest request) {
        this.delegate = request;
    }

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {
        return Dispatcher.callIsFollowing(this.delegate, apiService);
    }

    @Override
    public final Object map(Object obj) {
        // The cast requires the mapped value to be an IsFollowingResponse; any other type throws
        // ClassCastException before mapping.
        return Dispatcher.mapIsFollowing(this.delegate, (IsFollowingResponse) obj);
    }
}
