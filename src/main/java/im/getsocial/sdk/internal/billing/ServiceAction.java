/*
 * Wraps a follow state as a dispatcher action. In callVoid, kind 0 follows and any other value
 * unfollows, while call and callAsVoid pass this object to CallHelper whatever the kind.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.FollowState;
import im.getsocial.sdk.internal.model.ApiErrors;

import java.io.IOException;

public final class ServiceAction implements Dispatcher.Action {

    public final int kind;

    public final FollowState target;

    @Override
    public final Object call(ApiService apiService) throws ApiErrors, IOException {

        // Both branches are identical, so kind has no effect here and only matters once callVoid
        // runs.
        switch (kind) {

            case 0:

                return CallHelper.callForValue(this, apiService);

            default:

                return CallHelper.callForValue(this, apiService);
        }
    }

    @Override
    public final Void callAsVoid(ApiService apiService) throws ApiErrors, IOException {

        switch (kind) {

            case 0:

                return CallHelper.callForVoid(this, apiService);

            default:

                return CallHelper.callForVoid(this, apiService);
        }
    }

    public ServiceAction(FollowState target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void callVoid(ApiService apiService) throws ApiErrors, IOException {

        // The same FollowState goes to both branches; only the Dispatcher method differs, follow
        // for 0 and unfollow otherwise.
        switch (kind) {

            case 0:

                Dispatcher.follow(target, apiService);

                break;

            default:

                Dispatcher.unfollow(target, apiService);
        }
    }
}
