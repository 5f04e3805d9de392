/*
 * Replaces the current user's friend list, skipping the request when the list has not changed.
 * setFriends checks for a session user and compares the list against the stored friend-list hash.
 * Only a changed list goes to the api. After a successful call, the new hash is written to the
 * user's properties, so the next identical call is answered locally.
 */
package im.getsocial.sdk.communities.requests;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.internal.friends.FriendListHashes;
import im.getsocial.sdk.userflows.PrivateUserCallback;
import im.getsocial.sdk.session.SessionUserStore;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.c.bootstrap.Inject;
import im.getsocial.sdk.internal.tasks.BaseService;

public class SetFriendsApi extends BaseService
{
    @Inject
    SessionUserStore userStore;

    public final void setFriends(UserIdList userList, Callback<Integer> callback, FailureCallback failureCallback) {
        final CurrentUser user = this.userStore.currentUser();

        // Without a current user, the failure callback receives error 205 at once and no request
        // is made.
        if (user == null) {
            failureCallback.onFailure(new GetSocialError(205,
                                                                      "Can not call setFriends before SDK is initialized"));

            return;
        }

        if (FriendListHashes.hasChanged(userList, user)) {
            this.execute(new DispatchingCallable(this, userList, 3), callback, failureCallback);
        }
        else {
            // For an unchanged list, success is reported with the list's size (for example 12 for
            // twelve IDs) without contacting the api.
            callback.onSuccess(userList.getUserIds().size());
        }
    }

    private
    Result requestSetFriends(UserIdList userList) {
        final Result<Integer> friendsOrFailure = this.api().setFriends(userList);

        if (friendsOrFailure.isSuccess()) {
            // The hash is saved only after setFriends succeeds, so a failed call keeps the old
            // hash and the next attempt is sent again. The Result returned below is the setFriends
            // one, regardless of what happens to this update.
            this.api().updateProperties(FriendListHashes.friendListHash(userList)).onSuccess(new PrivateUserCallback(this.userStore, 4));
        }

        return friendsOrFailure;
    }

    // Entry point for the shared task object created above.
    public static Result requestSetFriendsFrom(SetFriendsApi api, UserIdList userList) {
        return api.requestSetFriends(userList);
    }
}
