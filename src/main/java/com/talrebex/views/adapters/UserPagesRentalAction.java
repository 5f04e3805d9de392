/*
 * Action1 that carries a ContentDatum, its position, an item list and a label into one of three
 * AppCMSUserPagesAdapter$2 result handlers. The incoming value is cast per kind: a List for 0, an
 * AppCMSRentalResponse for 1, and a Boolean otherwise.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class UserPagesRentalAction implements Action1 {
    public final int kind;
    public final AppCMSUserPagesAdapter$2 holder;
    public final ContentDatum datum;
    public final int position;
    public final List items;
    public final String label;

    /**
     * The stored holder becomes the first argument of each handler, and the list and label are
     * passed as given. A value of the wrong type for the kind throws ClassCastException in call.
     */
    public UserPagesRentalAction(AppCMSUserPagesAdapter$2 holder, ContentDatum datum, int position, List items, String label, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.datum = datum;
        this.position = position;
        this.items = items;
        this.label = label;
    }

    @Override
    public final void call(Object value) {
        switch (this.kind) {
            case 0:
                AppCMSUserPagesAdapter$2.onListResult(this.holder, this.datum, this.position, this.items, this.label, (List) value); return;
            case 1:
                AppCMSUserPagesAdapter$2.onRentalResponse(this.holder, this.datum, this.position, this.items, this.label, (AppCMSRentalResponse) value); return;
            default:
                AppCMSUserPagesAdapter$2.onBooleanResult(this.holder, this.datum, this.position, this.items, this.label, (Boolean) value);
        }
    }
}
