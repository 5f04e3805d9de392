/*
 * Action0 that calls one of two position-aware AppCMSUserPagesAdapter item actions with the stored
 * adapter, ContentDatum and position.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class UserPagesCallAction implements Action0 {
    public final int kind;
    public final AppCMSUserPagesAdapter adapter;
    public final int position;
    public final ContentDatum datum;

    /**
     * The constructor takes position, kind, datum, adapter, unlike the handler calls, which pass
     * adapter, datum, position. Swapping the two leading ints at a call site still compiles but
     * misroutes the call.
     */
    public UserPagesCallAction(int position, int kind, ContentDatum datum, AppCMSUserPagesAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        AppCMSUserPagesAdapter adapter = this.adapter;
        int position = this.position;
        ContentDatum datum = this.datum;
        // Kind 0 runs the first action; anything else runs the second.
        switch (kind) {
            case 0:
                AppCMSUserPagesAdapter.handleFirstItemPositionAction(adapter, datum, position); return;
            default:
                AppCMSUserPagesAdapter.handleSecondItemPositionAction(adapter, datum, position);
        }
    }
}
