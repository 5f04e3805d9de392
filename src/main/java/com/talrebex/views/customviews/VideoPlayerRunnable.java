/*
 * Runnable that performs one scheduled task on a CustomVideoPlayerView: 0 for the gesture
 * detector, 1 for play, 2 for the delayed task, and any other value for the caret controller task.
 * It holds only the final player and action, so the same instance can be posted again.
 */
package com.talrebex.views.customviews;

public final class VideoPlayerRunnable implements Runnable {
    public final int action;
    public final CustomVideoPlayerView player;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CustomVideoPlayerView.runGestureDetectorTask(this.player);
                return;
            case 1:
                CustomVideoPlayerView.runPlayTask(this.player);
                return;
            case 2:
                CustomVideoPlayerView.runDelayedTask(this.player);
                return;
            default:
                CustomVideoPlayerView.runCaretControllerTask(this.player);
                return;
        }
    }

    public VideoPlayerRunnable(CustomVideoPlayerView player, int action) {
        this.action = action;
        this.player = player;
    }
}
