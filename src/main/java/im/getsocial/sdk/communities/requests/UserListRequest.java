/*
 * Fetches users for a UserIdList. getUsers gives execute only a request step, with no validation
 * step, and that step forwards the list unchanged to the service's fetchUsers through the static
 * requestUsersFor bridge.
 */
package im.getsocial.sdk.communities.requests;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.internal.ValidationResult;
import im.getsocial.sdk.internal.tasks.BaseService;

public final class UserListRequest extends BaseService {
    public final void getUsers(final @Nullable UserIdList userIdList, final @Nullable CompletionCallback completionCallback, final @Nullable FailureCallback failureCallback) {
        execute(
                () -> requestUsersFor(this, userIdList),
                completionCallback,
                failureCallback
        );
    }

    @NonNull
    public static ValidationResult requestUsersFor(UserListRequest request, @Nullable final UserIdList userIdList) {
        return request.requestUsers(userIdList);
    }

    @NonNull
    private ValidationResult requestUsers(@Nullable final UserIdList userIdList) {
        return service().fetchUsers(userIdList);
    }
}
