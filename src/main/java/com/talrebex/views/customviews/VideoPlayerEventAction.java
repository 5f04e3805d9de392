/*
 * Wraps static event handlers on CustomVideoPlayerView and VideoPlayerView as an RxJava
 * single-argument action that captures no view, only the case index.
 */
package com.talrebex.views.customviews;

import com.talrebex.casting.CastHelper;
import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action1;

public final class VideoPlayerEventAction implements Action1 {
    public final int caseIndex;

    public VideoPlayerEventAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void call(Object obj) {
        // Index 0 expects a cast application-ended event. Index 1 and any other value expect a
        // ContentDatum, routed to onContentLoaded or onContentReceived.
        switch (this.caseIndex) {
            case 0:
                CustomVideoPlayerView.onApplicationEnded((CastHelper.OnApplicationEnded) obj);
                return;
            case 1:
                VideoPlayerView.onContentLoaded((ContentDatum) obj);
                return;
            default:
                VideoPlayerView.onContentReceived((ContentDatum) obj);
                return;
        }
    }
}
