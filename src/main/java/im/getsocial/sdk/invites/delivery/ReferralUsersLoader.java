/*
 * Loads a page of referral users on the service's execution path. The paging query is wrapped in a
 * CallbackAdapter for execute, and the static wrapper lets that query be run against the invite
 * service's fetchReferralUsers.
 */
package im.getsocial.sdk.invites.delivery;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.internal.Result;
import im.getsocial.sdk.internal.init.CallbackAdapter;
import im.getsocial.sdk.internal.tasks.BaseService;
import im.getsocial.sdk.invites.ReferralUser;
import im.getsocial.sdk.invites.ReferralUsersQuery;

public final class ReferralUsersLoader extends BaseService {
    private Result fetchReferralUsers(PagingQuery pagingQuery) {
        return inviteService().fetchReferralUsers(pagingQuery);
    }

    public final void loadReferralUsers(PagingQuery<ReferralUsersQuery> pagingQuery, Callback<PagingResult<ReferralUser>> callback, FailureCallback failureCallback) {
        // execute receives the adapter built from the query together with both callbacks.
        execute(new CallbackAdapter(this, pagingQuery, 12), callback, failureCallback);
    }

    public static Result invokeFetchReferralUsers(ReferralUsersLoader loader, PagingQuery pagingQuery) {
        return loader.fetchReferralUsers(pagingQuery);
    }
}
