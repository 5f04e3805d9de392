/*
 * Forwards each value an RxJava 1 stream emits, together with the presenter captured at
 * construction, to one of thirty static AppCMSPresenter handlers. Both the handler and the type
 * the value is cast to depend only on kind, so one instance sends every emission to the same
 * place. Several response types have more than one handler, each reached by a different kind, so
 * the kind chosen when building this action decides which processing a response receives.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;
import com.talrebex.models.data.appcms.ui.Resources;
import com.talrebex.models.data.appcms.ui.authentication.AnonymousAuthTokenResponse;
import com.talrebex.models.data.appcms.ui.authentication.RefreshIdentityResponse;
import com.talrebex.models.data.appcms.ui.main.DeleteAccountDetails;
import com.talrebex.models.data.appcms.ui.page.AppCMSPageUI;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.data.appcms.watchlist.AppCMSWatchlistResult;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;

import java.util.List;

import rx.functions.Action1;

public final class PresenterResponseRouter implements Action1 {
    /**
     * Chosen once in the constructor. Values 0 to 28 select their own case, and any other value,
     * including 29, reaches applyListResponse.
     */
    public final int kind;
    public final AppCMSPresenter presenter;

    public PresenterResponseRouter(int kind, AppCMSPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object value) {
        // The value is cast before the handler runs, so a type that does not match the kind stops
        // with ClassCastException, while null passes every cast. Example: kind 20 with an
        // AppCMSSubscriptionPlanResult calls processSubscriptionPlanResult, while the same kind
        // given a List throws at the cast.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 both take a String but call onStringResponse and
                // handleStringResponse respectively.
                AppCMSPresenter.onStringResponse(presenter, (String) value);
                return;
            case 1:
                AppCMSPresenter.onRefreshIdentityResponse(presenter, (RefreshIdentityResponse) value);
                return;
            case 2:
                // AppCMSSubscriptionPlanResult has five routes, through kinds 2, 17, 20, 22 and
                // 27, each to a different method, so these kinds are not interchangeable.
                AppCMSPresenter.onSubscriptionPlanResult(presenter, (AppCMSSubscriptionPlanResult) value);
                return;
            case 3:
                // UserIdentity goes to onUserIdentity for kind 3, handleUserIdentity for kind 9
                // and processUserIdentity for kind 12.
                AppCMSPresenter.onUserIdentity(presenter, (UserIdentity) value);
                return;
            case 4:
                AppCMSPresenter.onHistoryResult(presenter, (AppCMSHistoryResult) value);
                return;
            case 5:
                // UANamedUserRequest likewise has three handlers, at kinds 5, 8 and 26.
                AppCMSPresenter.onNamedUserRequest(presenter, (UANamedUserRequest) value);
                return;
            case 6:
                AppCMSPresenter.onDeleteAccountDetails(presenter, (DeleteAccountDetails) value);
                return;
            case 7:
                AppCMSPresenter.onAnonymousAuthTokenResponse(presenter, (AnonymousAuthTokenResponse) value);
                return;
            case 8:
                AppCMSPresenter.handleNamedUserRequest(presenter, (UANamedUserRequest) value);
                return;
            case 9:
                AppCMSPresenter.handleUserIdentity(presenter, (UserIdentity) value);
                return;
            case 10:
                AppCMSPresenter.onPageUI(presenter, (AppCMSPageUI) value);
                return;
            case 11:
                AppCMSPresenter.handleStringResponse(presenter, (String) value);
                return;
            case 12:
                AppCMSPresenter.processUserIdentity(presenter, (UserIdentity) value);
                return;
            case 13:
                // The value is cast to the Boolean wrapper, so a null emission reaches
                // onBooleanResponse as null.
                AppCMSPresenter.onBooleanResponse(presenter, (Boolean) value);
                return;
            case 14:
                AppCMSPresenter.onPageAPI(presenter, (AppCMSPageAPI) value);
                return;
            case 15:
                AppCMSPresenter.handlePageAPI(presenter, (AppCMSPageAPI) value);
                return;
            case 16:
                // List responses have four routes: kinds 16, 19 and 23 and the default branch.
                // Each receives a raw List with no check on element type.
                AppCMSPresenter.onListResponse(presenter, (List) value);
                return;
            case 17:
                AppCMSPresenter.handleSubscriptionPlanResult(presenter, (AppCMSSubscriptionPlanResult) value);
                return;
            case 18:
                // AppCMSUserSubscriptionPlanResult is handled here for kind 18, and through
                // handleUserSubscriptionPlanResult for kind 21.
                AppCMSPresenter.onUserSubscriptionPlanResult(presenter, (AppCMSUserSubscriptionPlanResult) value);
                return;
            case 19:
                AppCMSPresenter.handleListResponse(presenter, (List) value);
                return;
            case 20:
                AppCMSPresenter.processSubscriptionPlanResult(presenter, (AppCMSSubscriptionPlanResult) value);
                return;
            case 21:
                AppCMSPresenter.handleUserSubscriptionPlanResult(presenter, (AppCMSUserSubscriptionPlanResult) value);
                return;
            case 22:
                AppCMSPresenter.applySubscriptionPlanResult(presenter, (AppCMSSubscriptionPlanResult) value);
                return;
            case 23:
                AppCMSPresenter.processListResponse(presenter, (List) value);
                return;
            case 24:
                AppCMSPresenter.handlePageUI(presenter, (AppCMSPageUI) value);
                return;
            case 25:
                AppCMSPresenter.onWatchlistResult(presenter, (AppCMSWatchlistResult) value);
                return;
            case 26:
                AppCMSPresenter.processNamedUserRequest(presenter, (UANamedUserRequest) value);
                return;
            case 27:
                AppCMSPresenter.consumeSubscriptionPlanResult(presenter, (AppCMSSubscriptionPlanResult) value);
                return;
            case 28:
                AppCMSPresenter.onResources(presenter, (Resources) value);
                return;
            default:
                AppCMSPresenter.applyListResponse(presenter, (List) value);
                return;
        }
    }
}
