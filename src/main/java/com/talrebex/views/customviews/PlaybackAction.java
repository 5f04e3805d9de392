/*
 * Pairs an owner object and a data object with a case index and turns them into an RxJava
 * single-argument action. On call(), the owner, data and emitted value are each cast to the types
 * the index expects and passed to the matching static handler. For example, index 3 expects a
 * VideoPlayerView, a PlayBackData and a Long.
 */
package com.talrebex.views.customviews;

import android.net.Uri;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.ui.main.PlayBackData;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.List;

import rx.functions.Action1;

public final class PlaybackAction implements Action1 {
    public final int caseIndex;
    /**
     * Neither field is typed, so the constructor accepts any pairing. A wrong one only fails, with
     * a ClassCastException, once call() runs.
     */
    public final Object owner;
    public final Object data;

    public PlaybackAction(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void call(Object obj) {
        // Index 4 and any value outside 0 to 3 deliver a String result to ViewCreator together
        // with the owner and presenter.
        switch (this.caseIndex) {
            case 0:
                ViewCreator$22.onGenreSelected((ViewCreator$22) this.owner, (AppCMSPresenter) this.data, (String) obj);
                return;
            case 1:
                CustomVideoPlayerView.onContentForUri((CustomVideoPlayerView) this.owner, (Uri) this.data, (ContentDatum) obj);
                return;
            case 2:
                DownloadComponent.UpdateDownloadImageIconAction.onDownloadStatusList((DownloadComponent.UpdateDownloadImageIconAction) this.owner, (ContentDatum) this.data, (List) obj);
                return;
            case 3:
                VideoPlayerView.onPlaybackPositionResult((VideoPlayerView) this.owner, (PlayBackData) this.data, (Long) obj);
                return;
            default:
                ViewCreator.onStringResult((ViewCreator) this.owner, (AppCMSPresenter) this.data, (String) obj);
                return;
        }
    }
}
