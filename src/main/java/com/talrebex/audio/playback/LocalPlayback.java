/*
 * Plays one track at a time on the device through an ExoPlayer created on demand, and reports
 * state changes, completion and errors to the callback held by BasePlayback. play creates the
 * player if needed, loads the item's media URI at the given position and starts it. pause keeps
 * the position in lastKnownPosition, and stopPlayback saves the position before releasing the
 * player, so getCurrentStreamPosition still has an answer afterwards. The class registers itself
 * as the player's listener, so the end of a track and player errors come back through
 * onPlaybackStateChanged and onPlayerError.
 */
package com.talrebex.audio.playback;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.talrebex.AppCMSApplication;
import com.talrebex.db.AppPreference;
import com.talrebex.presenters.AppCMSPresenter;

/** Plays audio tracks on the device with ExoPlayer. */
public class LocalPlayback extends BasePlayback implements Player.Listener {
    AppPreference appPreference;
    AppCMSPresenter appCMSPresenter;

    private final Context context;
    private ExoPlayer player;
    private long lastKnownPosition;

    public LocalPlayback(Context context) {
        // The application context is kept so that a long-lived player never holds on to an
        // activity.
        this.context = context.getApplicationContext();
        ((AppCMSApplication) this.context).getAppCMSPresenterComponent().inject(this);
    }

    @Override
    public void start() {
        // Only the first call builds the player; later calls reuse it until stopPlayback releases
        // it and sets it to null.
        if (player == null) {
            player = new ExoPlayer.Builder(context).build();
            player.addListener(this);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
            // The position is read after pausing so that it survives a later release.
            lastKnownPosition = player.getCurrentPosition();
        }
        setState(PlaybackStateCompat.STATE_PAUSED);
    }

    @Override
    public void stopPlayback(boolean notifyListeners) {
        // The position must be read before release, because afterwards the player is null and only
        // lastKnownPosition remains.
        updateLastKnownStreamPosition();
        if (player != null) {
            player.release();
            player = null;
        }
        stopped(notifyListeners);
    }

    @Override
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    @Override
    public long getCurrentStreamPosition() {
        return player != null ? player.getCurrentPosition() : lastKnownPosition;
    }

    @Override
    public long getTotalDuration() {
        // ExoPlayer reports an unknown duration as a negative value, so it is clamped to 0.
        return player != null ? Math.max(0, player.getDuration()) : 0;
    }

    @Override
    public void updateLastKnownStreamPosition() {
        if (player != null) {
            lastKnownPosition = player.getCurrentPosition();
        }
    }

    @Override
    public void play(MediaMetadataCompat item, long position) {
        String uri = item == null ? null : item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
        // A null item or a missing URI only sends onError to the callback and leaves any current
        // player untouched.
        if (noAudio(uri)) {
            return;
        }
        start();
        player.setMediaItem(MediaItem.fromUri(uri), position);
        player.prepare();
        player.play();
        setState(PlaybackStateCompat.STATE_PLAYING);
    }

    @Override
    public void seekTo(long position) {
        if (player != null) {
            player.seekTo(position);
        }
        // The position is stored even without a player, so getCurrentStreamPosition returns the
        // requested position until a player exists.
        lastKnownPosition = position;
    }

    @Override
    public void relaodAudioItem() {
        if (player != null) {
            // Restarts the current item from the beginning; this does nothing when no player
            // exists.
            player.seekTo(0);
            player.play();
        }
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only the end of a track is handled; every other player state is ignored here.
        if (playbackState == Player.STATE_ENDED) {
            setState(PlaybackStateCompat.STATE_STOPPED);
            if (callback != null) {
                callback.onCompletion();
            }
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        if (callback != null) {
            callback.onError(error.getMessage());
        }
    }
}
