/*
 * Fetches a page of referral users through BaseService: load hands execute a CallbackAdapter built
 * from this loader and the query, and results reach callback or failureCallback by way of execute.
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

public final class ReferralUsersLoader2 extends BaseService {
    public final void load(final PagingQuery<ReferralUsersQuery> referralUsersPagingQuery, final Callback<PagingResult<ReferralUser>> callback, final FailureCallback failureCallback) {
        // Passes callback and failureCallback to execute unchanged, together with a CallbackAdapter
        // built from this loader and the paging query.
        execute(new CallbackAdapter(this, referralUsersPagingQuery, 14), callback, failureCallback);
    }

    private Result queryFor(PagingQuery referralUsersPagingQuery) {
        return getApi().getReferralUsers(referralUsersPagingQuery);
    }

    /**
     * Static bridge that lets code outside the class run the private queryFor on a given loader;
     * the Result comes straight from getApi().getReferralUsers with the query passed unchanged.
     */
    public static Result forwardQuery(ReferralUsersLoader2 loader, PagingQuery referralUsersPagingQuery) {
        return loader.queryFor(referralUsersPagingQuery);
    }
}
