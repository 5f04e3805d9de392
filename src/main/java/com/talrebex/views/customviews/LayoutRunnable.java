/*
 * Posts work for a view built on FrameLayout as a Runnable. It carries one extra payload whose
 * type depends on the case index.
 */
package com.talrebex.views.customviews;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutRunnable implements Runnable {
    public final int caseIndex;
    public final FrameLayout layout;
    public final Object payload;

    public LayoutRunnable(FrameLayout frameLayout, Object obj, int i) {
        this.caseIndex = i;
        this.layout = frameLayout;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Index 0 expects the layout to be a CustomVideoPlayerView and the payload an int array.
        // Any other index expects a LoginModule and a View.
        switch (this.caseIndex) {
            case 0:
                CustomVideoPlayerView.onIntArrayReady((CustomVideoPlayerView) this.layout, (int[]) this.payload);
                return;
            default:
                LoginModule.onViewPosted((LoginModule) this.layout, (View) this.payload);
                return;
        }
    }
}
