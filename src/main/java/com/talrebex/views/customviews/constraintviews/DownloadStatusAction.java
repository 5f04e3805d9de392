/*
 * Adapts an RxJava Action1 callback to one of two download-status handlers, chosen by the
 * actionType fixed at construction. On each call the stored host, data and view are cast to the
 * types the chosen handler expects, and the emitted value is cast to UserVideoDownloadStatus.
 */
package com.talrebex.views.customviews.constraintviews;

import android.view.View;
import android.widget.TextView;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.downloads.UserVideoDownloadStatus;

import rx.functions.Action1;

public final class DownloadStatusAction implements Action1 {
    /**
     * 0 routes to ConstraintViewCreator$22$1.handleDownloadStatus; any other value routes to
     * ConstraintViewCreator.updateDownloadStatus.
     */
    public final int actionType;
    public final Object host;
    public final Object data;
    public final View view;

    public DownloadStatusAction(Object host, Object data, View view, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.data = data;
        this.view = view;
    }

    @Override
    public final void call(Object status) {
        int type = this.actionType;
        View targetView = this.view;
        Object dataObject = this.data;
        Object hostObject = this.host;
        // The casts are first checked here, so a mismatch throws ClassCastException when a status
        // arrives, not at construction: for type 0 data must be a ContentDatum, otherwise a
        // TextView.
        switch (type) {
            case 0:
                ConstraintViewCreator$22$1.handleDownloadStatus((ConstraintViewCreator$22$1) hostObject, (ContentDatum) dataObject, targetView, (UserVideoDownloadStatus) status);
                return;
            default:
                ConstraintViewCreator.updateDownloadStatus((ConstraintViewCreator) hostObject, (TextView) dataObject, targetView, (UserVideoDownloadStatus) status);
                return;
        }
    }
}
