package com.talrebex.views.customviews;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

class ViewCreator$26 implements PlayerControlView.VisibilityListener {
    public final PlayerView view;

    public ViewCreator$26(PlayerView playerView) {
        this.view = playerView;
    }

    // Hides the controller again as soon as it becomes visible.
    @Override
    public void onVisibilityChange(int visibility) {
        // Hiding at once means the controller never stays on screen.
        if (visibility == View.VISIBLE) {
            this.view.hideController();
        }
    }
}
