/*
 * Routes clicks on the VideoPlayerView control bar to one of twelve handlers on that class, each
 * given the stored player view and the clicked view. Codes 0 through 10 select play, pause,
 * forward, rewind, full screen, captions, settings, back, next, previous and share; 11 and any
 * other value select mute.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Shares its name with onClick's parameter, so this.view is the player and plain view is the
     * clicked control.
     */
    public final VideoPlayerView view;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoPlayerView.onControlsPlayClick(this.view, view);
                return;
            case 1:
                VideoPlayerView.onControlsPauseClick(this.view, view);
                return;
            case 2:
                VideoPlayerView.onControlsForwardClick(this.view, view);
                return;
            case 3:
                VideoPlayerView.onControlsRewindClick(this.view, view);
                return;
            case 4:
                VideoPlayerView.onControlsFullScreenClick(this.view, view);
                return;
            case 5:
                VideoPlayerView.onControlsCaptionsClick(this.view, view);
                return;
            case 6:
                VideoPlayerView.onControlsSettingsClick(this.view, view);
                return;
            case 7:
                VideoPlayerView.onControlsBackClick(this.view, view);
                return;
            case 8:
                VideoPlayerView.onControlsNextClick(this.view, view);
                return;
            case 9:
                VideoPlayerView.onControlsPreviousClick(this.view, view);
                return;
            case 10:
                VideoPlayerView.onControlsShareClick(this.view, view);
                return;
            // An out-of-range code such as 12 lands here as well.
            default:
                VideoPlayerView.onControlsMuteClick(this.view, view);
                return;
        }
    }

    public VideoPlayerClickListener(VideoPlayerView view, int action) {
        this.action = action;
        this.view = view;
    }
}
