/*
 * Cast progress listener that passes each progress and duration report to a static handler chosen
 * by kind: 0 sends it to AudioCastPlayback with that target, and any other value sends it to
 * CastHelper.
 */
package com.talrebex.audio.playback;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.talrebex.casting.CastHelper;

public final class PlaybackProgressListener implements RemoteMediaClient.ProgressListener {
    public final int kind;
    public final Object target;

    /**
     * target must be of the class that kind selects, or the cast in onProgressUpdated throws
     * ClassCastException.
     */
    public PlaybackProgressListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener
    public final void onProgressUpdated(long progress, long duration) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AudioCastPlayback.handleProgressUpdate((AudioCastPlayback) target, progress, duration);
                return;
            default:
                CastHelper.handleProgressUpdate((CastHelper) target, progress, duration);
                return;
        }
    }
}
