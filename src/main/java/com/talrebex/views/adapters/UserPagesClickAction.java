/*
 * Action0 that runs one of two AppCMSUserPagesAdapter item actions for the stored adapter and
 * ContentDatum. Kind 0 selects the first and any other kind the second.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class UserPagesClickAction implements Action0 {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    /**
     * Final and set once, so every call on one instance acts on the same ContentDatum reference.
     */
    public final ContentDatum datum;

    public UserPagesClickAction(AppCMSUserPagesAdapter adapter, ContentDatum datum, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        ContentDatum datum = this.datum;
        AppCMSUserPagesAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                AppCMSUserPagesAdapter.handleFirstItemAction(adapter, datum); return;
            default:
                AppCMSUserPagesAdapter.handleSecondItemAction(adapter, datum);
        }
    }
}
