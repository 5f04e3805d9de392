/*
 * Forwards the control view's visibility changes, with the integer unchanged, to
 * CustomVideoPlayerView's handler along with the view stored here.
 */
package com.talrebex.views.customviews;

import android.view.View;

import com.talrebex.views.customviews.exoplayerview.CustomPlayerControlView;

public final class VisibilityChangeListener implements CustomPlayerControlView.VisibilityListener {
    public final View view;

    @Override
    public final void onVisibilityChange(int i) {
        CustomVideoPlayerView.onControlVisibilityChange(i, this.view);
    }

    /**
     * The parameter is named player but any View is accepted and stored.
     */
    public VisibilityChangeListener(View player) {
        this.view = player;
    }
}
