/*
 * Action1 that carries a ContentDatum, its position, an item list and a label into one of three
 * AppCMSUserWatHisDowAdapter result handlers on the stored adapter, casting the incoming value by
 * kind.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class WatchHisDowRentalAction implements Action1 {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    public final List items;
    public final String label;

    public WatchHisDowRentalAction(AppCMSUserWatHisDowAdapter adapter, ContentDatum datum, int position, List items, String label, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.items = items;
        this.label = label;
    }

    @Override
    public final void call(Object value) {
        // Unlike the other rental actions here, kind 0 expects an AppCMSRentalResponse and kind 1
        // a List. Any other kind casts to Boolean, so a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.onRentalResponse(this.adapter, this.datum, this.position, this.items, this.label, (AppCMSRentalResponse) value); return;
            case 1:
                AppCMSUserWatHisDowAdapter.onListResult(this.adapter, this.datum, this.position, this.items, this.label, (List) value); return;
            default:
                AppCMSUserWatHisDowAdapter.onBooleanResult(this.adapter, this.datum, this.position, this.items, this.label, (Boolean) value);
        }
    }
}
