/*
 * An rx Action1 that passes a result plus captured context (content item, position, list, label)
 * to one of three AppCMSViewAdapter handlers. The expected type of the emitted value depends on
 * kind: 0 expects a Boolean, 1 a List, and any other value an AppCMSRentalResponse.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class ViewAdapterResultAction implements Action1
{
    // Selects which adapter handler receives the result
    public final int kind;
    public final AppCMSViewAdapter adapter;
    public final ContentDatum datum;
    public final int position;
    /**
     * Raw List handed to whichever handler runs, unchanged, alongside label.
     */
    public final List list;
    public final String label;
    
    public ViewAdapterResultAction(final AppCMSViewAdapter adapter, final ContentDatum datum, final int position, final List list, final String label, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.datum = datum;
        this.position = position;
        this.list = list;
        this.label = label;
    }
    
    @Override
    public final void call(final Object o) {
        switch (this.kind) {
            case 0: {
                AppCMSViewAdapter.onWatchlistStatus(this.adapter, this.datum, this.position, this.list, this.label, (Boolean)o);
                return;
            }
            case 1: {
                AppCMSViewAdapter.onUserListLoaded(this.adapter, this.datum, this.position, this.list, this.label, (List)o);
                return;
            }
            default: {
                AppCMSViewAdapter.onRentalResponse(this.adapter, this.datum, this.position, this.list, this.label, (AppCMSRentalResponse)o);
                return;
            }
        }
    }
}
