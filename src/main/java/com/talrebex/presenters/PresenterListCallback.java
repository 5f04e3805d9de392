/*
 * Holds a presenter, a list and an Action0 for an rx callback and hands them, plus the emitted
 * result, to a presenter handler picked by kind. Kind 0 reads the result as an AppCMSPageAPI;
 * every other kind reads it as an AppCMSUserSubscriptionPlanResult.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSPageAPI;
import com.talrebex.models.data.appcms.subscriptions.AppCMSUserSubscriptionPlanResult;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * Callback that passes a list and an action along with the received result, chosen by kind.
 */
public final class PresenterListCallback implements Action1 {
    public final AppCMSPresenter presenter;
    public final List list;
    public final Action0 action;
    public final int kind;

    /**
     * The constructor takes an ArrayList, but the field is typed as List, so handlers see only the
     * List interface.
     */
    public PresenterListCallback(AppCMSPresenter presenter, ArrayList list, Action0 action, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.list = list;
        this.action = action;
    }

    @Override
    public final void call(Object object) {
        switch (this.kind) {
            case 0: {
                AppCMSPresenter.onPageApiLoadedForList(this.presenter, this.list, this.action, (AppCMSPageAPI) object);
                return;
            }
        }
        AppCMSPresenter.onUserSubscriptionPlanForList(this.presenter, this.list, this.action, (AppCMSUserSubscriptionPlanResult) object);
    }
}
