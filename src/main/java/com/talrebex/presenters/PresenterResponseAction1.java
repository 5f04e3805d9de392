/*
 * Forwards one emitted API result to the matching presenter handler. The i value picks among
 * fourteen paths, including watchlist, subscription plans, login status, geolocation, SKU details,
 * the named user, history, token, message, page data and lists. The cast applied to the argument
 * follows the chosen path.
 */
package com.talrebex.presenters;

import com.android.billingclient.api.SkuDetails;
import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.api.IPGeoLocatorResponse;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.subscriptions.AppCMSSubscriptionPlanResult;
import com.talrebex.models.data.appcms.watchlist.AppCMSAddToWatchlistResult;
import com.talrebex.models.data.urbanairship.UANamedUserRequest;

import java.util.List;

import rx.functions.Action1;

public final class PresenterResponseAction1 implements Action1 {
    /**
     * Ranges from 0 to 12 for the named cases; any other value, negative or 13 and up, treats the
     * argument as a List.
     */
    public final int i;
    public final AppCMSPresenter presenter;


    public PresenterResponseAction1(int i, AppCMSPresenter presenter) {
        this.i = i;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        switch (this.i) {
            case 0:
                AppCMSPresenter.onAddToWatchlistResult(this.presenter, (AppCMSAddToWatchlistResult) obj);
                return;
            case 1:
                // Cases 1 and 5 both take an AppCMSSubscriptionPlanResult but call different
                // handlers, so swapping the kind changes the behavior without any cast error.
                AppCMSPresenter.onSubscriptionPlanLoaded(this.presenter, (AppCMSSubscriptionPlanResult) obj);
                return;
            case 2:
                // The argument is a boxed Boolean and is passed on without unboxing.
                AppCMSPresenter.onLoginStatusChecked(this.presenter, (Boolean) obj);
                return;
            case 3:
                AppCMSPresenter.onGeoLocationResolved(this.presenter, (IPGeoLocatorResponse) obj);
                return;
            case 4:
                AppCMSPresenter.onSkuDetailsLoaded(this.presenter, (SkuDetails) obj);
                return;
            case 5:
                AppCMSPresenter.onSubscriptionPlanUpdated(this.presenter, (AppCMSSubscriptionPlanResult) obj);
                return;
            case 6:
                // Cases 6, 8 and 10 all cast to UANamedUserRequest, so only the kind tells the
                // register, clear and sync handlers apart.
                AppCMSPresenter.onNamedUserRegistered(this.presenter, (UANamedUserRequest) obj);
                return;
            case 7:
                AppCMSPresenter.onHistoryLoaded(this.presenter, (AppCMSHistoryResult) obj);
                return;
            case 8:
                AppCMSPresenter.onNamedUserCleared(this.presenter, (UANamedUserRequest) obj);
                return;
            case 9:
                // Cases 9 and 11 both take a String and differ only in which handler receives it.
                AppCMSPresenter.onTokenReceived(this.presenter, (String) obj);
                return;
            case 10:
                AppCMSPresenter.onNamedUserSynced(this.presenter, (UANamedUserRequest) obj);
                return;
            case 11:
                AppCMSPresenter.onMessageReceived(this.presenter, (String) obj);
                return;
            case 12:
                AppCMSPresenter.onPageDataLoaded(this.presenter, (AppCMSPageAPI) obj);
                return;
            default:
                AppCMSPresenter.onListLoaded(this.presenter, (List) obj);
                return;
        }
    }
}
