/*
 * Adapts three callback interfaces to CustomVideoPlayerView static handlers for one player. The
 * remote playback and paused-state callbacks each always go to their own handler and ignore
 * action. Only the video-pin result branches: action 1 goes to the popup result handler, and every
 * other value, 0 included, goes to the plain result handler.
 */
package com.talrebex.views.customviews;

import com.talrebex.casting.CastServiceProvider;
import com.talrebex.views.dialog.AppCMSVerifyVideoPinDialog;

public final class VideoPlayerListener implements CustomVideoPlayerView.IgetPlayerEvent,
        AppCMSVerifyVideoPinDialog.OnVerifyVideoPinListener, CastServiceProvider.ILaunchRemoteMedia {
    public final int action;
    public final CustomVideoPlayerView view;

    @Override
    public final void setRemotePlayBack(int i) {
        // The playback value is forwarded unchanged.
        CustomVideoPlayerView.onRemotePlayback(this.view, i);
    }

    @Override
    public final void getIsVideoPaused(boolean z) {
        CustomVideoPlayerView.onVideoPausedState(this.view, z);
    }

    @Override
    public final void onVerifyVideoPin(boolean z) {
        // Unlike its siblings, this switch treats 1 as the special case and lets 0 take the
        // default.
        switch (this.action) {
            case 1:
                CustomVideoPlayerView.onVerifyPinPopupResult(this.view, z);
                return;
            default:
                CustomVideoPlayerView.onVerifyPinResult(this.view, z);
                return;
        }
    }

    public VideoPlayerListener(CustomVideoPlayerView view, int action) {
        this.action = action;
        this.view = view;
    }
}
