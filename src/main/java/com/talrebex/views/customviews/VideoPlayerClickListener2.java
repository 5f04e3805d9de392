/*
 * Serves a VideoPlayerView in two roles: as a radio-list item click listener and as an ExoPlayer
 * PlayerMessage target. It holds one generic payload whose meaning depends on which role is used.
 */
package com.talrebex.views.customviews;

import android.app.Dialog;

import com.google.android.exoplayer2.PlayerMessage;
import com.talrebex.models.data.playersettings.PlayerEventPayLoad;
import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;

public final class VideoPlayerClickListener2 implements AppCMSDownloadRadioAdapter.ItemClickListener, PlayerMessage.Target {
    public final int caseIndex;
    public final VideoPlayerView view;
    /**
     * Treated as a PlayerEventPayLoad when a player message arrives and as a Dialog when an item
     * is clicked. An instance built for one role throws ClassCastException if invoked in the
     * other.
     */
    public final Object payload;

    public VideoPlayerClickListener2(VideoPlayerView videoPlayerView, Object obj, int i) {
        this.caseIndex = i;
        this.view = videoPlayerView;
        this.payload = obj;
    }

    /**
     * Ignores the case index. The message type and object from the player are forwarded together
     * with the stored view and payload.
     */
    @Override
    public final void handleMessage(int i, Object obj) {
        VideoPlayerView.onPlayerEventMessage(this.view, (PlayerEventPayLoad) this.payload, i, obj);
    }

    @Override
    public final void onItemClick(Object obj) {
        // Indices 0 and 1 are explicit; every other value reaches onRadioOptionChosen with the
        // dialog and the clicked item.
        switch (this.caseIndex) {
            case 0:
                VideoPlayerView.onRadioItemClick(this.view, (Dialog) this.payload, obj);
                return;
            case 1:
                VideoPlayerView.onRadioItemSelected(this.view, (Dialog) this.payload, obj);
                return;
            default:
                VideoPlayerView.onRadioOptionChosen(this.view, (Dialog) this.payload, obj);
                return;
        }
    }
}
