/*
 * Forwards hardware key events from a player view to a static key handler on FullPlayerView or
 * VideoPlayerView.
 */
package com.talrebex.views.customviews;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ViewKeyListener implements View.OnKeyListener {
    public final int caseIndex;
    public final ViewGroup group;

    public ViewKeyListener(ViewGroup viewGroup, int i) {
        this.caseIndex = i;
        this.group = viewGroup;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The handler's boolean is returned as-is, and true tells Android the key event was
        // consumed. Index 0 needs a FullPlayerView group; any other index needs a VideoPlayerView.
        switch (this.caseIndex) {
            case 0:
                return FullPlayerView.onPlayerKey((FullPlayerView) this.group, view, keyCode, keyEvent);
            default:
                return VideoPlayerView.onPlayerKey((VideoPlayerView) this.group, view, keyCode, keyEvent);
        }
    }
}
