/*
 * Captures an AppCMSTrayViewAdapter, a content item, its position, a list and a text in an RxJava
 * 1 Action1, and on each emission hands them to one of three static handlers chosen by type. Type
 * 0 expects an AppCMSRentalResponse, type 1 expects a List for handlePurchaseResponse, and any
 * other type expects a Boolean for handleContentDatumResult.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class TrayViewAdapterAction implements Action1 {
    public final ContentDatum contentDatum;
    public final AppCMSTrayViewAdapter adapter;
    public final int position;
    public final List list;
    public final String text;
    public final int type;

    /**
     * This constructor fixes the type at 1, so it always builds the purchase-response form. Its
     * argument order puts the content item before the adapter, unlike the other constructor.
     */
    public TrayViewAdapterAction(ContentDatum contentDatum, AppCMSTrayViewAdapter adapter, int position, List list, String text) {
        this.type = 1;
        this.contentDatum = contentDatum;
        this.adapter = adapter;
        this.position = position;
        this.list = list;
        this.text = text;
    }

    public TrayViewAdapterAction(AppCMSTrayViewAdapter adapter, ContentDatum contentDatum, int position, List list, String text, int type) {
        this.type = type;
        this.adapter = adapter;
        this.contentDatum = contentDatum;
        this.position = position;
        this.list = list;
        this.text = text;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        switch (this.type) {
            case 0:
                AppCMSTrayViewAdapter.handleRentalResponse(this.adapter, this.contentDatum, this.position, this.list, this.text, (AppCMSRentalResponse) obj);
                return;
            case 1:
                AppCMSTrayViewAdapter.handlePurchaseResponse(this.contentDatum, this.adapter, this.position, this.list, this.text, (List) obj);
                return;
            default:
                AppCMSTrayViewAdapter.handleContentDatumResult(this.adapter, this.contentDatum, this.position, this.list, this.text, (Boolean) obj);
                return;
        }
    }
}
