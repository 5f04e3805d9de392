/*
 * Passes a click, plus an index fixed at construction, to an indexed handler on one of three
 * FrameLayout subclasses. Action 0 targets CustomVideoPlayerView, 1 targets DotSelectorView, and
 * any other value targets DotSelectorView03. The layout must be an instance of the class matching
 * its action, or the cast fails when the click arrives.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed to the handler unchanged; this listener never checks its range.
     */
    public final int index;
    public final FrameLayout layout;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CustomVideoPlayerView.onIndexedControlClick((CustomVideoPlayerView) this.layout, this.index, view);
                return;
            case 1:
                DotSelectorView.onDotClick((DotSelectorView) this.layout, this.index, view);
                return;
            default:
                DotSelectorView03.onDotClick((DotSelectorView03) this.layout, this.index, view);
                return;
        }
    }

    public FrameClickListener(FrameLayout layout, int index, int action) {
        this.action = action;
        this.layout = layout;
        this.index = index;
    }
}
