/*
 * Adapts a presenter callback to RxJava 1's Action1, so that an emitted value is delivered
 * together with arguments captured when the action was built. When the value arrives, call reads
 * the captured slots back in the order its target method expects and casts each one to the type
 * that kind implies.
 */
package com.talrebex.presenters;

import com.talrebex.models.billing.appcms.purchase.TvodPurchaseResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

// The fields are shared by all constructors; kind selects which presenter callback receives them.
public final class PresenterActionRouter implements Action1 {
    public final int kind;
    public final AppCMSPresenter presenter;
    public final Object first;
    public final Object second;
    public final String third;
    public final int fourth;
    public final Object fifth;

    /**
     * Sets kind 0. Overload resolution picks this constructor when ContentDatum comes before List.
     * The datum goes to first and the list to second, the same slots the kind 1 constructor fills,
     * so only kind tells the two apart.
     */
    public PresenterActionRouter(AppCMSPresenter presenter, ContentDatum datum, List list, String text, int number, Action0 action) {
        this.kind = 0;
        this.presenter = presenter;
        this.first = datum;
        this.second = list;
        this.third = text;
        this.fourth = number;
        this.fifth = action;
    }

    public PresenterActionRouter(AppCMSPresenter presenter, List list, ContentDatum datum, String text, int number, Action0 action) {
        this.kind = 1;
        this.presenter = presenter;
        this.first = datum;
        this.second = list;
        this.third = text;
        this.fourth = number;
        this.fifth = action;
    }

    /**
     * Sets kind 2 with a different slot layout: callback in first, detail in second and extra in
     * fifth. The default branch of call casts those slots back to Action1, String and String.
     */
    public PresenterActionRouter(int number, AppCMSPresenter presenter, String text, String detail, String extra, Action1 callback) {
        this.kind = 2;
        this.presenter = presenter;
        this.first = callback;
        this.second = detail;
        this.third = text;
        this.fourth = number;
        this.fifth = extra;
    }

    @Override
    public final void call(Object value) {
        int kind = this.kind;
        Object args0 = this.fifth;
        Object args1 = this.second;
        Object args4 = this.first;

        // Kinds 0 and 1 expect the emitted value to be a ContentDatum, and kind 2 expects a
        // TvodPurchaseResponse. A value of another type fails at the cast before any presenter
        // method runs.
        switch (kind) {
            case 0:
                AppCMSPresenter.handleContentDatumResult(fourth, (ContentDatum) args4, (ContentDatum) value, presenter,
                        third, (List) args1, (Action0) args0);
                break;
            case 1:
                AppCMSPresenter.handleListedContentDatumResult(fourth, (ContentDatum) args4, (ContentDatum) value, presenter,
                        third, (List) args1, (Action0) args0);
                break;
            default:
                AppCMSPresenter.handleTvodPurchaseResult(presenter, (Action1) args4, fourth, third,
                        (String) args1, (String) args0, (TvodPurchaseResponse) value);
                break;
        }
    }
}
