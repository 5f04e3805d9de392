/*
 * Forwards the result of an Rx step to one of three static AppCMSPresenter content handlers, along
 * with the stored presenter, content item and downstream action. The integer i picks the handler:
 * 0 handles a resolved content URL, 1 handles an entitlement response, and any other value handles
 * a resolved token.
 */
package com.talrebex.presenters;

import com.talrebex.models.data.appcms.api.AppCMSEntitlementResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action1;

public final class ContentEntitlementAction1 implements Action1 {
    /**
     * Selects the handler in call; it is fixed at construction, so one instance always takes the
     * same path.
     */
    public final int i;
    public final Action1 action;
    public final ContentDatum content;
    public final AppCMSPresenter presenter;


    public ContentEntitlementAction1(AppCMSPresenter presenter, ContentDatum contentDatum, Action1 action1, int i) {
        this.i = i;
        this.presenter = presenter;
        this.content = contentDatum;
        this.action = action1;
    }

    /**
     * Sets i to 1, so this form always takes the entitlement-response path.
     */
    public ContentEntitlementAction1(ContentDatum contentDatum, AppCMSPresenter presenter, Action1 action1) {
        this.i = 1;
        this.presenter = presenter;
        this.action = action1;
        this.content = contentDatum;
    }

    @Override
    public final void call(Object obj) {
        // Cases 0 and default cast the argument to String, while case 1 casts it to
        // AppCMSEntitlementResponse; an argument of the wrong type fails with ClassCastException
        // here, not at construction.
        switch (this.i) {
            case 0:
                AppCMSPresenter.onContentUrlResolved(this.presenter, this.content, this.action, (String) obj);
                return;
            case 1:
                AppCMSPresenter.onEntitlementResponse(this.presenter, this.action, this.content, (AppCMSEntitlementResponse) obj);
                return;
            default:
                AppCMSPresenter.onContentTokenResolved(this.presenter, this.content, this.action, (String) obj);
                return;
        }
    }
}
