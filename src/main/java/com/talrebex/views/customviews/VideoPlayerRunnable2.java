/*
 * Wraps VideoPlayerView.runScheduledTask as a Runnable bound to one view, so it can be posted or
 * scheduled.
 */
package com.talrebex.views.customviews;

public final class VideoPlayerRunnable2 implements Runnable {
    public final int caseIndex;
    public final VideoPlayerView view;

    public VideoPlayerRunnable2(VideoPlayerView videoPlayerView, int i) {
        this.caseIndex = i;
        this.view = videoPlayerView;
    }

    @Override
    public final void run() {
        // Every index, including values outside 0 to 2, calls the same method, so the stored index
        // has no effect on what runs.
        switch (this.caseIndex) {
            case 0:
                VideoPlayerView.runScheduledTask(this.view);
                return;
            case 1:
                VideoPlayerView.runScheduledTask(this.view);
                return;
            case 2:
                VideoPlayerView.runScheduledTask(this.view);
                return;
            default:
                VideoPlayerView.runScheduledTask(this.view);
                return;
        }
    }
}
