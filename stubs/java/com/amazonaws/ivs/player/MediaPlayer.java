// Stand-in for the IVS player's MediaPlayer (com.amazonaws:ivs-player 1.16.0 is served, but this class
// loads the player's native library, which loads on Android only): the members the app calls. It plays
// the stream through ExoPlayer (served) and tells the served Player.Listener of it on the thread that
// made it. The rest of the served player package stays in use.
package com.amazonaws.ivs.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MediaPlayer {
    private final ExoPlayer exo;
    private final List<Player.Listener> listeners = new ArrayList<>();

    public MediaPlayer(Context context) {
        exo = new ExoPlayer.Builder(context).build();
        exo.addListener(new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                stateChanged();
                if (playbackState == ExoPlayer.STATE_BUFFERING) {
                    new ArrayList<>(listeners).forEach(Player.Listener::onRebuffering);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                stateChanged();
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {
                new ArrayList<>(listeners).forEach(l -> l.onDurationChanged(getDuration()));
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                PlayerException e = new PlayerException("ExoPlayer", ErrorType.ERROR, error.errorCode, error.getMessage());
                new ArrayList<>(listeners).forEach(l -> l.onError(e));
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                new ArrayList<>(listeners).forEach(l -> l.onVideoSizeChanged(videoSize.width, videoSize.height));
            }

            @Override
            public void onTracksChanged(Tracks tracks) {
                // The IVS player hands on a stream's captions as cues without being asked: its subtitle track plays.
                for (Tracks.Group group : tracks.getGroups()) {
                    if (group.getType() == C.TRACK_TYPE_TEXT && !tracks.isTypeSelected(C.TRACK_TYPE_TEXT)) {
                        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                                .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), 0)).build());
                    }
                }
            }

            @Override
            public void onCues(CueGroup cueGroup) {
                for (com.google.android.exoplayer2.text.Cue cue : cueGroup.cues) {
                    TextCue text = new TextCue(exo.getCurrentPosition(), exo.getCurrentPosition(), cue.line, cue.size,
                            cue.position, 0, String.valueOf(cue.text));
                    new ArrayList<>(listeners).forEach(l -> l.onCue(text));
                }
            }

            @Override
            public void onPositionDiscontinuity(com.google.android.exoplayer2.Player.PositionInfo oldPosition,
                                                com.google.android.exoplayer2.Player.PositionInfo newPosition, int reason) {
                if (reason == com.google.android.exoplayer2.Player.DISCONTINUITY_REASON_SEEK) {
                    new ArrayList<>(listeners).forEach(l -> l.onSeekCompleted(newPosition.positionMs));
                }
            }
        });
        exo.addAnalyticsListener(new AnalyticsListener() {
            @Override
            public void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format,
                                                  DecoderReuseEvaluation decoderReuseEvaluation) {
                // The quality played changes when the video renderer takes another rendition's samples.
                new ArrayList<>(listeners).forEach(l -> l.onQualityChanged(quality(format)));
            }
        });
    }

    private static Quality quality(Format format) {
        return new Quality(format.height + "p", format.codecs, format.bitrate, format.width, format.height, format.frameRate);
    }

    private void stateChanged() {
        Player.State state;
        switch (exo.getPlaybackState()) {
            case ExoPlayer.STATE_BUFFERING:
                state = Player.State.BUFFERING;
                break;
            case ExoPlayer.STATE_READY:
                state = exo.isPlaying() ? Player.State.PLAYING : Player.State.READY;
                break;
            case ExoPlayer.STATE_ENDED:
                state = Player.State.ENDED;
                break;
            default:
                state = Player.State.IDLE;
        }
        new ArrayList<>(listeners).forEach(l -> l.onStateChanged(state));
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    /** Loads the stream; it plays once play() is called. */
    public void load(Uri uri) {
        exo.setMediaItem(MediaItem.fromUri(uri));
        exo.prepare();
    }

    public void setSurface(Surface surface) {
        exo.setVideoSurface(surface);
    }

    public void play() {
        exo.play();
    }

    public void pause() {
        exo.pause();
    }

    public void seekTo(long position) {
        exo.seekTo(position);
    }

    public void setPlaybackRate(float rate) {
        exo.setPlaybackSpeed(rate);
    }

    /** The length in ms; -1 for a live stream, 0 while unknown. */
    public long getDuration() {
        if (exo.isCurrentMediaItemLive()) {
            return -1;
        }
        return exo.getDuration() == C.TIME_UNSET ? 0 : exo.getDuration();
    }

    public long getPosition() {
        return exo.getCurrentPosition();
    }

    public long getBufferedPosition() {
        return exo.getBufferedPosition();
    }

    /** The stream's video renditions, named by height ("360p"). */
    public Set<Quality> getQualities() {
        Set<Quality> qualities = new LinkedHashSet<>();
        for (Tracks.Group group : exo.getCurrentTracks().getGroups()) {
            for (int i = 0; group.getType() == C.TRACK_TYPE_VIDEO && i < group.length; i++) {
                qualities.add(quality(group.getTrackFormat(i)));
            }
        }
        return qualities;
    }

    /**
     * Plays the rendition of that quality: the video's size is capped at it, so that one that can't play here isn't
     * forced. The listeners hear of the quality once the player plays it.
     */
    public void setQuality(Quality quality) {
        exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                .setMaxVideoSize(quality.getWidth(), quality.getHeight()).build());
    }

    /** Lets the player choose the rendition again. */
    public void setAutoQualityMode(boolean auto) {
        if (auto) {
            exo.setTrackSelectionParameters(exo.getTrackSelectionParameters().buildUpon()
                    .clearVideoSizeConstraints().build());
        }
    }

    public void release() {
        listeners.clear();
        exo.release();
    }
}
