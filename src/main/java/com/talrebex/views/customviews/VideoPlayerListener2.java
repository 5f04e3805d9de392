/*
 * Lets one object serve a VideoPlayerView in four listener roles: ads loader provider, MediaTailor
 * ad event listener, radio item click listener and double-tap listener. Each callback forwards its
 * arguments, with the stored view, to a static VideoPlayerView method. Only item clicks consult
 * the case index.
 */
package com.talrebex.views.customviews;

import android.view.MotionEvent;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.talrebex.models.data.appcms.api.Icon;
import com.talrebex.utils.MediaTailorAdsPollingUtils;
import com.talrebex.views.adapters.AppCMSDownloadRadioAdapter;
import com.talrebex.views.customviews.exoplayerview.AppCMSPlayerView;

public final class VideoPlayerListener2 implements AdsLoader.Provider, MediaTailorAdsPollingUtils.MediaTailorAdEventsListener, AppCMSDownloadRadioAdapter.ItemClickListener, AppCMSPlayerView.DoubleTouchListner {
    public final int caseIndex;
    public final VideoPlayerView view;

    public VideoPlayerListener2(VideoPlayerView videoPlayerView, int i) {
        this.caseIndex = i;
        this.view = videoPlayerView;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        // Whatever AdsLoader createAdsLoader builds for this configuration is returned straight to
        // ExoPlayer.
        return VideoPlayerView.createAdsLoader(this.view, adsConfiguration);
    }

    @Override
    public final void onAdEvent(MediaTailorAdsPollingUtils.Quartile quartile, Icon icon) {
        VideoPlayerView.onMediaTailorAdEvent(this.view, quartile, icon);
    }

    @Override
    public final void onDoubleTap(MotionEvent motionEvent) {
        VideoPlayerView.onPlayerDoubleTap(this.view, motionEvent);
    }

    @Override
    public final void onItemClick(Object obj) {
        // Only index 2 reaches onAdapterItemClick. Indices 0 and 1, and every other value, reach
        // onAdapterItemSelected.
        switch (this.caseIndex) {
            case 2:
                VideoPlayerView.onAdapterItemClick(this.view, obj);
                return;
            default:
                VideoPlayerView.onAdapterItemSelected(this.view, obj);
                return;
        }
    }
}
