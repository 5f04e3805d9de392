/*
 * Forwards an UpdateHistoryResponse to one of two max-streams error handlers on a fixed
 * AppCMSPlayVideoFragment$2, so one Action1 class serves both.
 */
package com.talrebex.views.fragments;

import com.talrebex.models.data.appcms.history.UpdateHistoryResponse;

import rx.functions.Action1;

/** Passes a history update response to the handler chosen by {@code type}. */
public final class PlayVideoHistoryAction implements Action1 {
    public final int type;
    public final AppCMSPlayVideoFragment$2 callback;

    public PlayVideoHistoryAction(AppCMSPlayVideoFragment$2 appCMSPlayVideoFragment$2, int i) {
        this.type = i;
        this.callback = appCMSPlayVideoFragment$2;
    }

    @Override
    public final void call(Object value) {
        int i = this.type;
        AppCMSPlayVideoFragment$2 appCMSPlayVideoFragment$2 = this.callback;
        // Only 0 selects the history handler, and any other type goes to the resume handler; a
        // value that is not an UpdateHistoryResponse throws ClassCastException before either
        // handler runs.
        switch (i) {
            case 0:
                AppCMSPlayVideoFragment$2.onHistoryMaxStreamsError(appCMSPlayVideoFragment$2, (UpdateHistoryResponse) value);
                return;
            default:
                AppCMSPlayVideoFragment$2.onResumeMaxStreamsError(appCMSPlayVideoFragment$2, (UpdateHistoryResponse) value);
                return;
        }
    }
}
