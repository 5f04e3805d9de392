/*
 * Adapts thirteen response handlers to RxJava 1 Action1, each receiving the presenter and a
 * follow-up Action1 captured at construction plus the arriving response, cast to the type that
 * kind implies. Responses cover TVOD purchase, sign-in, user identity, history, watchlist, rental,
 * Android UI and module data, and a Pair. The class only routes; what happens to the follow-up
 * callback is left to each handler.
 */
package com.talrebex.presenters;

import android.util.Pair;

import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.history.AppCMSDeleteHistoryResult;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidModules;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.authentication.SignInResponse;
import com.talrebex.models.data.appcms.user.UserIdentity;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;

import rx.functions.Action1;

// Passes an API response and a callback to the presenter handler selected by kind.
public final class PresenterResponseCallback implements Action1 {

    /**
     * 0 to 11 each name one handler, and 12 or any other value reaches onAndroidModulesLoaded;
     * kinds 3, 4, 5 and 9 all expect a UserIdentity but call different handlers, so swapping those
     * numbers still passes the cast yet changes behaviour.
     */
    public final int kind;

    public final AppCMSPresenter presenter;

    public final Action1 callback;

    /**
     * kind comes first, then the presenter and the callback, matching PresenterActionCallback's
     * constructor.
     */
    public PresenterResponseCallback(int kind, AppCMSPresenter appCMSPresenter, Action1 action1) {
        this.kind = kind;
        this.presenter = appCMSPresenter;
        this.callback = action1;
    }

    @Override // rx.functions.Action1
    public final void call(Object response) {
        int kind = this.kind;
        AppCMSPresenter appCMSPresenter = this.presenter;
        Action1 action1 = this.callback;
        switch (kind) {
            case 0:
                AppCMSPresenter.onTvodPurchaseResponse(appCMSPresenter, action1, (TvodPurchaseResponse) response);
                break;
            case 1:
                AppCMSPresenter.onSignInResponse(appCMSPresenter, action1, (SignInResponse) response);
                break;
            case 2:
                // The argument order differs from every other branch here, with the response
                // placed before the presenter.
                AppCMSPresenter.onAndroidUiLoaded((AppCMSAndroidUI) response, appCMSPresenter, action1);
                break;
            case 3:
                AppCMSPresenter.onUserIdentity3(appCMSPresenter, action1, (UserIdentity) response);
                break;
            case 4:
                AppCMSPresenter.onUserIdentity4(appCMSPresenter, action1, (UserIdentity) response);
                break;
            case 5:
                AppCMSPresenter.onUserIdentity5(appCMSPresenter, action1, (UserIdentity) response);
                break;
            case 6:
                AppCMSPresenter.onDeleteHistoryResult(appCMSPresenter, action1, (AppCMSDeleteHistoryResult) response);
                break;
            case 7:
                AppCMSPresenter.onAddToWatchlistResult(appCMSPresenter, action1, (AppCMSAddToWatchlistResult) response);
                break;
            case 8:
                // Pair is android.util.Pair, as imported, not a project type.
                AppCMSPresenter.onPairResult(appCMSPresenter, action1, (Pair) response);
                break;
            case 9:
                AppCMSPresenter.onUserIdentity9(appCMSPresenter, action1, (UserIdentity) response);
                break;
            case 10:
                AppCMSPresenter.onRentalResponse(appCMSPresenter, action1, (AppCMSRentalResponse) response);
                break;
            case 11:
                AppCMSPresenter.onUpdateHistoryResponse(appCMSPresenter, action1, (UpdateHistoryResponse) response);
                break;
            default:
                AppCMSPresenter.onAndroidModulesLoaded(appCMSPresenter, action1, (AppCMSAndroidModules) response);
                break;
        }
    }
}
