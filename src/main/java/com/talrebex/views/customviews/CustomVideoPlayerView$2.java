package com.talrebex.views.customviews;

/**
 * Runnable that closes the popup player; it may run off the UI thread, so the dismissal is posted
 * to the current activity's UI thread.
 */
class CustomVideoPlayerView$2 implements Runnable {
    public final CustomVideoPlayerView this$0;

    public CustomVideoPlayerView$2(CustomVideoPlayerView customVideoPlayerView) {
        this.this$0 = customVideoPlayerView;
    }

    static void dismissPopup(CustomVideoPlayerView$2 listener) {
        listener.dismissPopupPlayer();
    }

    private void dismissPopupPlayer() {
        this.this$0.appCMSPresenter.dismissPopupWindowPlayer(true);
    }

    @Override
    public void run() {
        // Skips silently when there is no presenter or no current activity, so nothing is
        // dismissed then.
        if (this.this$0.appCMSPresenter != null && this.this$0.appCMSPresenter.getCurrentActivity() != null) {
            this.this$0.appCMSPresenter.getCurrentActivity().runOnUiThread(new WebRunnable(this, 0));
        }
    }
}
