/*
 * RxJava 1 Action1 that carries a ContentDatum, its position, an item list and a label into one of
 * three AppCMSConstraintViewAdapter$4 result handlers. The single incoming value is cast per kind:
 * a List for 0, an AppCMSRentalResponse for 1, and a Boolean for any other kind.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class ConstraintRentalAction implements Action1 {
    public final int kind;
    public final AppCMSConstraintViewAdapter$4 holder;
    public final ContentDatum datum;
    public final int position;
    public final List items;
    public final String label;

    /**
     * Kind comes last here but is assigned first. All captured fields are final, so one instance
     * always routes the same context to the same handler.
     */
    public ConstraintRentalAction(AppCMSConstraintViewAdapter$4 holder, ContentDatum datum, int position, List items, String label, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.datum = datum;
        this.position = position;
        this.items = items;
        this.label = label;
    }

    @Override
    public final void call(Object value) {
        // A null value passes every cast below, so null reaches the handler unchanged.
        switch (this.kind) {
            case 0:
                AppCMSConstraintViewAdapter$4.onListResult(this.holder, this.datum, this.position, this.items, this.label, (List) value); return;
            case 1:
                AppCMSConstraintViewAdapter$4.onRentalResponse(this.holder, this.datum, this.position, this.items, this.label, (AppCMSRentalResponse) value); return;
            default:
                AppCMSConstraintViewAdapter$4.onBooleanResult(this.holder, this.datum, this.position, this.items, this.label, (Boolean) value);
        }
    }
}
