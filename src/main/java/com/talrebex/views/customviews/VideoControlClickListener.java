/*
 * Routes a click on a player control to one of ten CustomVideoPlayerView handlers, passing the
 * stored player and the clicked view. Codes 0 through 8 name handlers directly; 9 and any value
 * outside 0 to 8 reach the expand handler. Each instance is bound to one player, so controls of
 * different players need separate listeners.
 */
package com.talrebex.views.customviews;

import android.view.View;

public final class VideoControlClickListener implements View.OnClickListener {
    public final int action;
    public final CustomVideoPlayerView player;

    @Override
    public final void onClick(View view) {
        // Cases run overlay, panel, toggle, button, seek, settings, close and back for 1 to 8,
        // after the plain control view for 0.
        switch (this.action) {
            case 0:
                CustomVideoPlayerView.onControlViewClick(this.player, view);
                return;
            case 1:
                CustomVideoPlayerView.onControlOverlayClick(this.player, view);
                return;
            case 2:
                CustomVideoPlayerView.onControlPanelClick(this.player, view);
                return;
            case 3:
                CustomVideoPlayerView.onControlToggleClick(this.player, view);
                return;
            case 4:
                CustomVideoPlayerView.onControlButtonClick(this.player, view);
                return;
            case 5:
                CustomVideoPlayerView.onControlSeekClick(this.player, view);
                return;
            case 6:
                CustomVideoPlayerView.onControlSettingsClick(this.player, view);
                return;
            case 7:
                CustomVideoPlayerView.onControlCloseClick(this.player, view);
                return;
            case 8:
                CustomVideoPlayerView.onControlBackClick(this.player, view);
                return;
            default:
                CustomVideoPlayerView.onControlExpandClick(this.player, view);
                return;
        }
    }

    /**
     * Action is not range-checked here; see the default branch in onClick.
     */
    public VideoControlClickListener(CustomVideoPlayerView player, int action) {
        this.action = action;
        this.player = player;
    }
}
