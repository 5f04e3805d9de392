/*
 * Holds a CustomVideoPlayerView and, when run, posts a WebRunnable built from this object to the
 * current activity's UI thread. The static dismissPopup helper closes the presenter's popup player
 * window, passing true.
 */
package com.talrebex.views.customviews;

class CustomVideoPlayerView$2 implements Runnable {
    public final CustomVideoPlayerView player;

    public CustomVideoPlayerView$2(CustomVideoPlayerView customVideoPlayerView) {
        this.player = customVideoPlayerView;
    }

    static void dismissPopup(CustomVideoPlayerView$2 listener) {
        listener.dismissPopupPlayer();
    }

    private void dismissPopupPlayer() {
        this.player.appCMSPresenter.dismissPopupWindowPlayer(true);
    }

    @Override
    public void run() {
        // If the presenter was never set or there is no current activity, nothing is posted and
        // run returns silently.
        if (this.player.appCMSPresenter != null && this.player.appCMSPresenter.getCurrentActivity() != null) {
            this.player.appCMSPresenter.getCurrentActivity().runOnUiThread(new WebRunnable(this, 0));
        }
    }
}
