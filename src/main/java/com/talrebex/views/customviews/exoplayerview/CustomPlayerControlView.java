package com.talrebex.views.customviews.exoplayerview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;

/** The player's controls, which also know whether a live stream is being watched behind its live edge. */
public class CustomPlayerControlView extends PlayerControlView {
    /** Told when the controls show or hide. */
    public interface VisibilityListener extends PlayerControlView.VisibilityListener {
    }

    private boolean playingLiveDVR;

    public CustomPlayerControlView(Context context) {
        super(context);
    }

    public CustomPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Controls laid out as the player view's attributes say (e.g. its controller_layout_id). */
    public CustomPlayerControlView(Context context, AttributeSet attrs, int defStyleAttr, AttributeSet playbackAttrs) {
        super(context, attrs, defStyleAttr, playbackAttrs);
    }

    public boolean isPlayingLiveDVR() {
        return playingLiveDVR;
    }

    public void setPlayingLiveDVR(boolean playingLiveDVR) {
        this.playingLiveDVR = playingLiveDVR;
    }

    /** Jumps to the live edge of a live stream (its default position). */
    public void seekToLivePosition() {
        Player player = getPlayer();
        if (player != null) {
            player.seekToDefaultPosition();
            playingLiveDVR = false;
        }
    }
}
