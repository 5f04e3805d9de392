/*
 * Captures an adapter, a content item, its position, a list and three strings in an RxJava 1
 * Action1, so that a later emission is handed back to AppCMSTraySeasonItemAdapter along with that
 * context. Type 0 treats the emitted value as a Boolean for handleContentDatumResult, and every
 * other type treats it as an AppCMSRentalResponse for handleRentalResponse.
 */
package com.talrebex.views.adapters;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;

import java.util.List;

import rx.functions.Action1;

public final class SeasonItemAdapterAction implements Action1 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final AppCMSTraySeasonItemAdapter adapter;
    public final ContentDatum contentDatum;
    public final int position;
    public final List list;
    public final int type;

    public SeasonItemAdapterAction(AppCMSTraySeasonItemAdapter adapter, ContentDatum contentDatum, int position, List list, String firstText, String secondText, String thirdText, int type) {
        this.type = type;
        this.adapter = adapter;
        this.contentDatum = contentDatum;
        this.position = position;
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // All captured fields are final and passed unchanged on each call, so one instance replays
        // the same context for every emission.
        switch (this.type) {
            case 0:
                AppCMSTraySeasonItemAdapter.handleContentDatumResult(this.adapter, this.contentDatum, this.position, this.list, this.firstText, this.secondText, this.thirdText, (Boolean) obj);
                return;
            default:
                AppCMSTraySeasonItemAdapter.handleRentalResponse(this.adapter, this.contentDatum, this.position, this.list, this.firstText, this.secondText, this.thirdText, (AppCMSRentalResponse) obj);
                return;
        }
    }
}
