/*
 * Action0 that runs once a logged-in user's identity has been refreshed after the DRM licence keys
 * expired. It fetches the video data again. It then copies the new Widevine licence token and URL,
 * swaps the stream URL, saves the current position in seconds, releases the player, and schedules
 * AppCMSPlayVideoFragment$1$1$1 to reload it.
 */
package com.talrebex.views.fragments;

import android.os.Handler;

import com.talrebex.models.data.appcms.api.ContentDatum;

import rx.functions.Action0;

class AppCMSPlayVideoFragment$1$1 implements Action0
{
    public final AppCMSPlayVideoFragment$1 parent;
    
    public AppCMSPlayVideoFragment$1$1(final AppCMSPlayVideoFragment$1 parent) {
        this.parent = parent;
    }
    
    // Entry point for the FragmentResultAction callback.
    public static void onVideoDataRefreshed(final AppCMSPlayVideoFragment$1$1 action, final ContentDatum updatedContentDatum) {
        action.onVideoDataRefreshed(updatedContentDatum);
    }
    
    @Override
    public void call() {
        // Passes this action to FragmentResultAction with selector 1, which pairs it with the
        // static onVideoDataRefreshed entry point above; the current contentDatum is passed along
        // unchanged.
        this.parent.target.appCMSPresenter.refreshVideoData(AppCMSPlayVideoFragment.getFilmId(this.parent.target), new FragmentResultAction(this, 1), false, this.parent.target.contentDatum);
    }
    
    private void onVideoDataRefreshed(final ContentDatum updatedContentDatum) {
        this.parent.target.drmObj.licenseToken = updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseToken();
        this.parent.target.drmObj.licenseUrl = updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseUrl();
        if (updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine() != null && updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getUrl() != null) {
            // The data source keeps its old URL unless the Widevine data carries a non-null URL.
            AppCMSPlayVideoFragment.getPlayerDataSource(this.parent.target).setVideoUrl(updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getUrl());
        }
        AppCMSPlayVideoFragment.stopPlayback(this.parent.target);
        // Milliseconds become whole seconds, e.g. 125400 ms is stored as 125; the position is
        // taken before the release on the next line.
        AppCMSPlayVideoFragment.setResumePosition(this.parent.target, this.parent.target.videoPlayerView.getCurrentPosition() / 1000L);
        this.parent.target.videoPlayerView.releasePlayer();
        // Reload the player after a short delay so the released player can settle.
        new Handler().postDelayed(new AppCMSPlayVideoFragment$1$1$1(this), 1000L);
    }
}
