/*
 * Serves two callbacks with one object: item clicks from a download radio adapter go to a
 * PlayerSettingsView handler chosen by action, while swipe-to-refresh goes to PageView's refresh
 * handler. The stored layout is cast to whichever view the callback needs, so a listener
 * registered for item clicks needs a PlayerSettingsView and one registered for refresh needs a
 * PageView.
 */
package com.talrebex.views.customviews;

import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;

public final class DownloadRadioListener implements AppCMSDownloadRadioAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int action;
    public final FrameLayout layout;

    @Override
    public final void onItemClick(Object obj) {
        // 0 selects the subtitle and audio handler, 1 the quality handler, and any other value the
        // speed handler; the clicked item is passed through untyped.
        switch (this.action) {
            case 0:
                PlayerSettingsView.onSubtitleAndAudioItemClick((PlayerSettingsView) this.layout, obj);
                return;
            case 1:
                PlayerSettingsView.onQualityItemClick((PlayerSettingsView) this.layout, obj);
                return;
            default:
                PlayerSettingsView.onSpeedItemClick((PlayerSettingsView) this.layout, obj);
                return;
        }
    }

    @Override
    public final void onRefresh() {
        // Ignores action entirely; only the layout's type matters here.
        PageView.onPageRefresh((PageView) this.layout);
    }

    public DownloadRadioListener(FrameLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }
}
