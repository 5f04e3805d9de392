/*
 * Wraps one friend request as a dispatcher action whose kind picks adding (0) or removing (any
 * other value) the friend. The Dispatcher call itself happens only in callVoid, while call and
 * callAsVoid hand this whole object to CallHelper.
 */
package im.getsocial.sdk.internal.billing;

import im.getsocial.sdk.internal.model.ApiService;
import im.getsocial.sdk.internal.model.FriendRequest;
import im.getsocial.sdk.internal.model.ServiceException;

import java.io.IOException;

public final class ActionTask implements Dispatcher.Action {

    public final int kind;

    public final FriendRequest target;

    @Override
    public final Object call(ApiService apiService) throws ServiceException, IOException {

        // Both branches make the same CallHelper call, so kind has no effect here and only matters
        // once callVoid runs.
        switch (kind) {

            case 0:

                return CallHelper.callForValue(this, apiService);

            default:

                return CallHelper.callForValue(this, apiService);
        }
    }

    @Override
    public final Void callAsVoid(ApiService apiService) throws ServiceException, IOException {

        switch (kind) {

            case 0:

                return CallHelper.callForVoid(this, apiService);

            default:

                return CallHelper.callForVoid(this, apiService);
        }
    }

    public ActionTask(FriendRequest target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void callVoid(ApiService apiService) throws ServiceException, IOException {

        // Kind 0 adds the friend and any other value removes it, both with the same request
        // object.
        switch (kind) {

            case 0:

                Dispatcher.addFriend(target, apiService);

                break;

            default:

                Dispatcher.removeFriend(target, apiService);
        }
    }
}
