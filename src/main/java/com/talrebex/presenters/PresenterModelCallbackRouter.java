/*
 * Wraps a caller's RxJava 1 Action1 so that a model object emitted by a stream reaches it, either
 * directly or through a static AppCMSPresenter delivery method picked by kind. No presenter
 * instance is held; the only state is kind and the callback, both fixed at construction.
 */
package com.talrebex.presenters;

import com.talrebex.models.billing.appcms.BillingHistory;
import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.AppCMSContentDetail;
import com.talrebex.models.data.appcms.api.AppCMSTransactionDataResponse;
import com.talrebex.models.data.appcms.history.AppCMSHistoryResult;
import com.talrebex.models.data.appcms.ui.android.AppCMSAndroidUI;
import com.talrebex.models.data.appcms.ui.main.AppCMSMain;
import com.talrebex.models.data.appcms.ui.main.CategoryResponse;
import com.talrebex.models.data.appcms.weather.TickerFeed;

import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public final class PresenterModelCallbackRouter implements Action1 {
    public final int kind;
    public final Action1 callback;

    public PresenterModelCallbackRouter(int kind, Action1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        Action1 callback = this.callback;

        // Each kind casts the value to one model type before delivery, so kind must match what the
        // stream emits. For example, kind 5 expects a BillingHistory and hands it to
        // deliverBillingHistory, while a CategoryResponse arriving there throws
        // ClassCastException.
        switch (kind) {
            case 0:
                AppCMSPresenter.deliverCategoryResponse(callback, (CategoryResponse) value);
                return;
            case 1:
                // Kinds 1 and 3 skip the presenter and call the callback directly. The cast only
                // checks the type, since callback is an untyped Action1.
                callback.call((Map) value);
                return;
            case 2:
                AppCMSPresenter.deliverMain(callback, (AppCMSMain) value);
                return;
            case 3:
                callback.call((TickerFeed) value);
                return;
            case 4:
                AppCMSPresenter.deliverHistoryResult(callback, (AppCMSHistoryResult) value);
                return;
            case 5:
                AppCMSPresenter.deliverBillingHistory(callback, (BillingHistory) value);
                return;
            case 6:
                AppCMSPresenter.deliverAndroidUI(callback, (AppCMSAndroidUI) value);
                return;
            case 7:
                AppCMSPresenter.deliverList(callback, (List) value);
                return;
            case 8:
                AppCMSPresenter.deliverTvodPurchaseResponse(callback, (TvodPurchaseResponse) value);
                return;
            case 9:
                AppCMSPresenter.forwardMain(callback, (AppCMSMain) value);
                return;
            case 10:
                AppCMSPresenter.deliverTransactionData(callback, (AppCMSTransactionDataResponse) value);
                return;
            // Covers kind 11 and any value outside 0 to 10, treating the value as an
            // AppCMSContentDetail.
            default:
                AppCMSPresenter.deliverContentDetail(callback, (AppCMSContentDetail) value);
                return;
        }
    }
}
