/*
 * Handles a player error when DRM is enabled and the error wraps a DRM session failure; it ignores
 * all other errors. Expired keys lead to a video data refresh, with an identity refresh first for
 * logged-in users. updateDrmContentDatum then applies the new Widevine licence token, licence URL
 * and stream URL, and AppCMSPlayVideoFragment$1$2 reloads the player one second later. A MediaDrm
 * state error, or any other DRM session failure, shows a dialog whose completion action closes the
 * player through the fragment's player event listener.
 */
package com.talrebex.views.fragments;

import android.media.MediaDrm;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.KeysExpiredException;
import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.presenters.AppCMSPresenter;

class AppCMSPlayVideoFragment$1 implements Runnable
{
    public final AppCMSPlayVideoFragment target;
    public final PlaybackException error;
    
    /**
     * Forwards the refreshed datum to the content listener first, then copies the licence token
     * and URL into the shared drmObj; the stream URL is replaced only when the Widevine data has a
     * non-null URL.
     */
    private void updateDrmContentDatum(final ContentDatum updatedContentDatum) {
        AppCMSPlayVideoFragment.getContentDatumListener(target).updateContentDatum(updatedContentDatum);
        target.drmObj.licenseToken = updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseToken();
        target.drmObj.licenseUrl = updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getLicenseUrl();
        if (updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine() != null && updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getUrl() != null) {
            AppCMSPlayVideoFragment.getPlayerDataSource(target).setVideoUrl(updatedContentDatum.getStreamingInfo().getVideoAssets().getWideVine().getUrl());
        }
        // Unlike AppCMSPlayVideoFragment$1$1, this path neither stops nor releases the player
        // before the delayed reload.
        new Handler().postDelayed(new AppCMSPlayVideoFragment$1$2(this), 1000L);
    }
    
    @Override
    public void run() {
        // Each check guards the next: drmObj must be non-null with DRM enabled, and the error must
        // be an ExoPlaybackException whose cause is a DrmSessionException, so the branches below
        // read the cause chain two levels deep.
        if (target.drmObj != null && target.drmObj.drmEnabled && this.error instanceof ExoPlaybackException && this.error.getCause() != null && this.error.getCause() instanceof DrmSession.DrmSessionException) {
            if (this.error.getCause().getCause() != null && this.error.getCause().getCause() instanceof KeysExpiredException) {
                // Expired licence keys: refresh the video data (and the identity first for logged-in users).
                if (AppCMSPlayVideoFragment.getFilmId(target) != null) {
                    // Reached only with a non-null film id; without one, expired keys trigger no
                    // refresh and no dialog.
                    if (target.appCMSPresenter.isUserLoggedIn()) {
                        // The stored refresh token goes to refreshIdentity, and the
                        // AppCMSPlayVideoFragment$1$1 callback then fetches the video data.
                        target.appCMSPresenter.refreshIdentity(target.appPreference.getRefreshToken(), new AppCMSPlayVideoFragment$1$1(this));
                    }
                    else {
                        // Guests skip the identity step; this runnable is handed to
                        // FragmentResultAction with selector 0.
                        target.appCMSPresenter.refreshVideoData(AppCMSPlayVideoFragment.getFilmId(target), new FragmentResultAction(this, 0), false, target.contentDatum);
                    }
                }
            }
            else if (this.error.getCause().getCause() != null && this.error.getCause().getCause() instanceof MediaDrm.MediaDrmStateException) {
                // A MediaDrm state error reuses the DOWNLOAD_NOT_AVAILABLE dialog type with
                // localised alert and premium-content texts; the completion action wraps this
                // runnable with selector 0.
                target.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.DOWNLOAD_NOT_AVAILABLE, target.localisedStrings.getUserOnlineTimeAlertText(), false, new PlayVideoCompletionAction(this, 0), null, target.localisedStrings.getPremiumContentText());
            }
            else {
                // Any other DRM session failure shows DRM_PLAY_ERROR with the localised playback
                // error text; its completion action uses selector 1.
                target.appCMSPresenter.showDialog(AppCMSPresenter.DialogType.DRM_PLAY_ERROR, target.localisedStrings.getPlaybackErrorText(), false, new PlayVideoCompletionAction(this, 1), null, null);
            }
        }
    }
    
    public AppCMSPlayVideoFragment$1(final AppCMSPlayVideoFragment target, final PlaybackException error) {
        this.target = target;
        this.error = error;
    }
    
    // Entry points for the lambda helper classes.
    public static void closePlayerAfterDrmPreview(final AppCMSPlayVideoFragment$1 runnable) {
        runnable.closePlayerOnPlayError();
    }
    
    public static void closePlayerAfterKeyExpiry(final AppCMSPlayVideoFragment$1 runnable) {
        runnable.closePlayerOnDrmStateError();
    }
    
    public static void updateDrmContentDatum(final AppCMSPlayVideoFragment$1 runnable, final ContentDatum updatedContentDatum) {
        runnable.updateDrmContentDatum(updatedContentDatum);
    }
    
    /**
     * Both close helpers do the same thing and differ only in which static entry point reaches
     * them.
     */
    private void closePlayerOnDrmStateError() {
        AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
    }
    
    private void closePlayerOnPlayError() {
        AppCMSPlayVideoFragment.getPlayerEventListener(target).closePlayer();
    }
}
