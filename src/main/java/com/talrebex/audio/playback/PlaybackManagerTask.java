/*
 * Runnable that calls one of two static PlaybackManager handlers on a stored manager, with kind
 * choosing which.
 */
package com.talrebex.audio.playback;

public final class PlaybackManagerTask implements Runnable {
    public final int kind;
    public final PlaybackManager manager;

    public PlaybackManagerTask(PlaybackManager playbackManager, int kind) {
        this.kind = kind;
        this.manager = playbackManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlaybackManager playbackManager = this.manager;
        // Kind 0 runs handleDelayedTask, and every other value, not only 1, runs handlePostedTask.
        switch (kind) {
            case 0:
                PlaybackManager.handleDelayedTask(playbackManager);
                return;
            default:
                PlaybackManager.handlePostedTask(playbackManager);
                return;
        }
    }
}
