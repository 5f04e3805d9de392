/*
 * Action0 that calls one of two position-aware AppCMSUserWatHisDowAdapter item actions using the
 * stored adapter, ContentDatum and position.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

public final class WatchHisDowRemoveAction implements Action0 {
    public final int kind;
    public final AppCMSUserWatHisDowAdapter adapter;
    public final ContentDatum datum;
    public final int position;

    /**
     * Both leading parameters are ints, position then kind, so swapping them still compiles but
     * changes both the handler chosen and the position passed on.
     */
    public WatchHisDowRemoveAction(int position, int kind, ContentDatum datum, AppCMSUserWatHisDowAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        AppCMSUserWatHisDowAdapter adapter = this.adapter;
        int position = this.position;
        ContentDatum datum = this.datum;
        // Only kind 0 reaches the first action; every other value runs the second.
        switch (kind) {
            case 0:
                AppCMSUserWatHisDowAdapter.handleFirstItemPositionAction(adapter, datum, position); return;
            default:
                AppCMSUserWatHisDowAdapter.handleSecondItemPositionAction(adapter, datum, position);
        }
    }
}
