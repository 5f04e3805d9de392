/*
 * Drives audio playback on a Cast receiver through a RemoteMediaClient. play loads the track and
 * registers a progress listener, handleProgressUpdate records position and duration and reports
 * completion, and the control methods forward to the client. Position and duration are cached in
 * fields, refreshed by progress updates, seeks and updateLastKnownStreamPosition, and read by the
 * getters without asking the receiver.
 */
package com.talrebex.audio.playback;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Plays audio tracks on the Cast receiver of the current session. */
public class AudioCastPlayback extends BasePlayback {
    static final long PROGRESS_INTERVAL_MS = 1000;
    static final String AUDIO_MIME_TYPE = "audio/mpeg";

    private final RemoteMediaClient remoteMediaClient;
    private final RemoteMediaClient.ProgressListener progressListener = new PlaybackProgressListener(this, 0);
    private long position;
    private long duration;

    public AudioCastPlayback(RemoteMediaClient remoteMediaClient) {
        this.remoteMediaClient = remoteMediaClient;
    }

    public static void handleProgressUpdate(AudioCastPlayback playback, long progress, long duration) {
        playback.position = progress;
        playback.duration = duration;
        // A duration of 0 means none is known, so no completion is reported. For example, progress
        // 180000 with duration 180000 reports completion, while progress 0 with duration 0 does
        // not.
        if (duration > 0 && progress >= duration && playback.callback != null) {
            playback.callback.onCastCompletion();
        }
    }

    @Override
    public void start() {
        remoteMediaClient.addProgressListener(progressListener, PROGRESS_INTERVAL_MS);
    }

    @Override
    public void pause() {
        remoteMediaClient.pause();
        setState(PlaybackStateCompat.STATE_PAUSED);
    }

    @Override
    public void stopPlayback(boolean notifyListeners) {
        // Removing the listener first stops progress updates from arriving after the receiver is
        // stopped.
        remoteMediaClient.removeProgressListener(progressListener);
        remoteMediaClient.stop();
        stopped(notifyListeners);
    }

    @Override
    public boolean isPlaying() {
        return remoteMediaClient.isPlaying();
    }

    @Override
    public long getCurrentStreamPosition() {
        return position;
    }

    @Override
    public long getTotalDuration() {
        return duration;
    }

    @Override
    public void updateLastKnownStreamPosition() {
        position = remoteMediaClient.getApproximateStreamPosition();
    }

    @Override
    public void play(MediaMetadataCompat item, long position) {
        // The URI, or null for a null item, is checked by noAudio, and nothing is loaded when it
        // returns true.
        if (noAudio(item == null ? null : item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))) {
            return;
        }
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        // String.valueOf turns a missing title into the text "null" instead of passing null.
        metadata.putString(MediaMetadata.KEY_TITLE, String.valueOf(item.getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        MediaInfo info = new MediaInfo.Builder(item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
                .setContentType(AUDIO_MIME_TYPE).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setMetadata(metadata).build();
        // The listener is registered before loading. The state is set to playing right after the
        // load request, without waiting for the receiver.
        start();
        remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(info).setCurrentTime(position).setAutoplay(true).build());
        setState(PlaybackStateCompat.STATE_PLAYING);
    }

    @Override
    public void seekTo(long position) {
        remoteMediaClient.seek(position);
        // Cached at once so that getCurrentStreamPosition shows the target before the next
        // progress update.
        this.position = position;
    }

    @Override
    public void relaodAudioItem() {
        seekTo(0);
        remoteMediaClient.play();
    }

    @Override
    public boolean isConnected() {
        return remoteMediaClient.getPlayerState() != MediaStatus.PLAYER_STATE_UNKNOWN;
    }
}
