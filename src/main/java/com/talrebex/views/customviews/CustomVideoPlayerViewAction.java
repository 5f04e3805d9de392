/*
 * Adapts one of eight static callbacks on CustomVideoPlayerView to an RxJava single-argument
 * action. The constructor fixes the view and a case index. Each call() casts the emitted value to
 * the type that index expects and forwards the view and that value, so the index and the emitted
 * type must match.
 */
package com.talrebex.views.customviews;

import com.talrebex.models.data.appcms.api.AppCMSRentalResponse;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;

import java.util.List;

import rx.functions.Action1;

public final class CustomVideoPlayerViewAction implements Action1 {
    public final int caseIndex;
    public final CustomVideoPlayerView view;

    public CustomVideoPlayerViewAction(CustomVideoPlayerView customVideoPlayerView, int i) {
        this.caseIndex = i;
        this.view = customVideoPlayerView;
    }

    @Override
    public final void call(Object obj) {
        // A mismatched emission, such as a Boolean arriving at index 0, throws ClassCastException
        // at the cast rather than inside the handler. Indices 0 to 6 are explicit. Index 7 and any
        // other value land in onHistoryUpdated, which expects an UpdateHistoryResponse.
        switch (this.caseIndex) {
            case 0:
                CustomVideoPlayerView.onIntegerResult(this.view, (Integer) obj);
                return;
            case 1:
                CustomVideoPlayerView.onListResult(this.view, (List) obj);
                return;
            case 2:
                CustomVideoPlayerView.onBooleanResult(this.view, (Boolean) obj);
                return;
            case 3:
                CustomVideoPlayerView.onRentalResponse(this.view, (AppCMSRentalResponse) obj);
                return;
            case 4:
                CustomVideoPlayerView.onUpdateHistoryResponse(this.view, (UpdateHistoryResponse) obj);
                return;
            case 5:
                CustomVideoPlayerView.onContentDatumLoaded(this.view, (ContentDatum) obj);
                return;
            case 6:
                CustomVideoPlayerView.onContentDatumReceived(this.view, (ContentDatum) obj);
                return;
            default:
                CustomVideoPlayerView.onHistoryUpdated(this.view, (UpdateHistoryResponse) obj);
                return;
        }
    }
}
