/*
 * Plays audio through a LocalPlayback wrapped in a PlaybackManager and registers itself as the
 * shared AudioPlaylistHelper's playback callback while its view exists. The playing order is a
 * copy of the helper's playlist, shuffled on request. onPlaybackStart starts a track and restarts
 * a one-second progress loop on a main-thread Handler. The loop updates the seek bar and times,
 * and reacts once when a track's length first becomes known and again when a stopped track has
 * reached its end. onDestroyView stops the loop, the player and the callback registration, in that
 * order.
 */
package com.talrebex.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.talrebex.AppCMSApplication;
import com.talrebex.audio.playback.AudioPlaylistHelper;
import com.talrebex.audio.playback.LocalPlayback;
import com.talrebex.audio.playback.PlaybackManager;
import com.talrebex.databinding.FragmentAppCmsplayAudioBinding;
import com.talrebex.db.AppPreference;
import com.talrebex.models.data.appcms.ui.main.LocalisedStrings;
import com.talrebex.presenters.AppCMSPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The audio player: the current track's art, name, artist and album, its position and length,
 * and the controls play/pause, previous, next, shuffle and seek. It plays the tracks of the
 * current playlist in order (or shuffled), starting with the one the user chose.
 */
public class AppCMSPlayAudioFragment extends Fragment implements AudioPlaylistHelper.IPlaybackCall {
    /**
     * The progress loop reposts itself this many milliseconds after each tick.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000;

    @Inject
    AppCMSPresenter appCMSPresenter;
    @Inject
    AppPreference appPreference;
    @Inject
    LocalisedStrings localisedStrings;

    /**
     * Bound to the main looper, so every tick touches views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressUpdate = new PlayAudioRunnable(this, 0);
    private FragmentAppCmsplayAudioBinding binding;
    private LocalPlayback playback;
    private PlaybackManager playbackManager;
    private SeekBar seekBar;
    /**
     * Holds media IDs in playing order; skip looks the current track up in it by its ID.
     */
    private List<String> order = new ArrayList<>();
    private boolean shuffled;
    /**
     * False until the current track reports a positive length; this makes the "prepared" action
     * fire once per track.
     */
    private boolean prepared;
    /**
     * The track last started, which updateTrackInfo reads to fill the title, artist, album and
     * art.
     */
    private MediaMetadataCompat current;

    public static AppCMSPlayAudioFragment newInstance(MediaMetadataCompat currentItem) {
        AppCMSPlayAudioFragment fragment = new AppCMSPlayAudioFragment();
        Bundle args = new Bundle();
        // The starting track travels as a Parcelable under this key and is read back in
        // onCreateView.
        args.putParcelable("CURRENT_MEDIA_DESCRIPTION", currentItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((AppCMSApplication) requireActivity().getApplication()).getAppCMSPresenterComponent().inject(this);
        binding = FragmentAppCmsplayAudioBinding.inflate(inflater, container, false);
        playback = new LocalPlayback(requireContext());
        playbackManager = new PlaybackManager(playback);
        // Registering here lets the shared helper call back into this fragment; onDestroyView
        // clears it again.
        AudioPlaylistHelper.getInstance().setPlaybackCall(this);
        // The binding's seekAudio view is used only when it is a SeekBar; otherwise seeking and
        // progress bar updates are skipped.
        seekBar = binding.seekAudio instanceof SeekBar ? (SeekBar) binding.seekAudio : null;
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // Only drags by the user seek. The progress loop's own setProgress calls
                    // arrive with fromUser false, so they never seek.
                    if (fromUser) {
                        playback.seekTo(progress);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
        }
        binding.playPause.setOnClickListener(v -> togglePlayPause());
        binding.next.setOnClickListener(v -> skip(1));
        binding.prev.setOnClickListener(v -> skip(-1));
        binding.shuffle.setOnClickListener(v -> toggleShuffle());
        int textColor = appCMSPresenter.getGeneralTextColor();
        binding.trackName.setTextColor(textColor);
        binding.artistName.setTextColor(textColor);
        binding.albumName.setTextColor(textColor);
        // The order starts unshuffled, as a copy, so later shuffling does not change the helper's
        // playlist.
        order = new ArrayList<>(AudioPlaylistHelper.getInstance().getPlaylist());
        MediaMetadataCompat item = getArguments() != null ? getArguments().getParcelable("CURRENT_MEDIA_DESCRIPTION") : null;
        if (item != null) {
            // The chosen track starts at position 0 as soon as the view is built.
            onPlaybackStart(item, 0);
        }
        return binding.getRoot();
    }

    /** Starts the track at the position and shows it. */
    @Override
    public void onPlaybackStart(MediaMetadataCompat item, long position) {
        // A null item does nothing, which also covers getMetadata finding no track for an ID.
        if (item == null) {
            return;
        }
        // The manager's shared current-media data, its ID and the player's ID are all set before
        // play, so they agree with the track being started.
        PlaybackManager.setCurrentMediaData(item);
        String mediaId = item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        playbackManager.setCurrentMediaId(mediaId);
        playback.setCurrentId(mediaId);
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        playback.play(item, position);
        // current is assigned before the posted runnable runs, so work on the next loop turn sees
        // the new track.
        current = item;
        handler.post(new PlayAudioRunnable(this, 1));
        // Resetting prepared makes the next tick with a known length fire the prepared action for
        // this track.
        prepared = false;
        // Removing pending ticks before posting keeps a single progress loop running, however
        // often tracks change.
        handler.removeCallbacks(progressUpdate);
        handler.post(progressUpdate);
    }

    private void showTrack(MediaMetadataCompat item) {
        binding.trackName.setText(item.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        binding.artistName.setText(item.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        binding.albumName.setText(item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM));
        String art = item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI);
        if (art != null) {
            // The same art address is loaded twice, into the sharp image and into the blurred one;
            // with no art address the previous images remain.
            Glide.with(this).load(art).into(binding.trackImage);
            Glide.with(this).load(art).into(binding.trackImageBlurred);
        }
        // A newly shown track is treated as playing, so the button offers pause.
        binding.playPause.setImageResource(android.R.drawable.ic_media_pause);
    }

    private void togglePlayPause() {
        if (playback.getState() == PlaybackStateCompat.STATE_PLAYING) {
            playbackManager.handlePauseRequest();
            binding.playPause.setImageResource(android.R.drawable.ic_media_play);
        } else {
            // Resumes the current ID from the player's current stream position, not from the
            // start.
            playbackManager.handlePlayRequest(playback.getCurrentId(), playback.getCurrentStreamPosition());
            binding.playPause.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    /** Plays the track {@code step} places after (or before) the current one in the playing order. */
    private void skip(int step) {
        // Example with order [a, b, c]: current b is index 1, so step 1 plays c and step -1 plays
        // a; at c, step 1 gives 3, which is not below the size 3, so nothing happens.
        int index = order.indexOf(playback.getCurrentId());
        int next = index + step;
        // A current ID missing from the order (index -1) also does nothing, so skipping never
        // wraps around.
        if (index < 0 || next < 0 || next >= order.size()) {
            return;
        }
        onPlaybackStart(AudioPlaylistHelper.getInstance().getMetadata(order.get(next)), 0);
    }

    private void toggleShuffle() {
        shuffled = !shuffled;
        // The order is rebuilt from the playlist on every toggle, so turning shuffle off restores
        // the original order and turning it on again draws a new random order.
        order = new ArrayList<>(AudioPlaylistHelper.getInstance().getPlaylist());
        if (shuffled) {
            Collections.shuffle(order);
        }
        binding.shuffle.setSelected(shuffled);
    }

    private void updateProgress() {
        long position = playback.getCurrentStreamPosition();
        long duration = playback.getTotalDuration();
        if (seekBar != null && duration > 0) {
            // The bar's range is the length in milliseconds, so progress and max use the same
            // unit; the long values are cast to int.
            seekBar.setMax((int) duration);
            seekBar.setProgress((int) position);
        }
        // The start-time view is updated only when it is a TextView.
        if (binding.startTime instanceof TextView) {
            ((TextView) binding.startTime).setText(time(position));
        }
        binding.endTime.setText(time(duration));
        // The first tick with a known length fires action 0 once. After that, action 1 fires on
        // any tick where the player is stopped and the position has reached the length.
        if (!prepared && duration > 0) {
            prepared = true;
            new PlayAudioAction(this, 0).call();
        } else if (playback.getState() == PlaybackStateCompat.STATE_STOPPED && duration > 0 && position >= duration) {
            new PlayAudioAction(this, 1).call();
        }
        // Every tick schedules the next one, so the loop runs until removeCallbacks stops it.
        handler.postDelayed(progressUpdate, PROGRESS_INTERVAL_MS);
    }

    static void updatePlayerView(AppCMSPlayAudioFragment fragment) {
        fragment.updateProgress();
    }

    static void updateTrackInfo(AppCMSPlayAudioFragment fragment) {
        if (fragment.current != null) {
            fragment.showTrack(fragment.current);
        }
    }

    /** The track is ready: the loading wheel goes. */
    static void onAudioPrepared(AppCMSPlayAudioFragment fragment) {
        fragment.binding.progressBarLoading.setVisibility(View.GONE);
    }

    /** The track ended: the next one of the playing order starts. */
    static void onAudioCompleted(AppCMSPlayAudioFragment fragment) {
        // Clearing prepared lets the next track fire its own prepared action; after the last track
        // skip does nothing, so playback stops there.
        fragment.prepared = false;
        fragment.skip(1);
    }

    private static String time(long ms) {
        // Negative times are clamped to zero. For example, 125000 ms is 125 s, which shows as
        // "2:05"; 3725000 ms shows as "62:05", because minutes are not split into hours.
        long seconds = Math.max(ms, 0) / 1000;
        // Locale.US keeps plain ASCII digits whatever the device language.
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onDestroyView() {
        // Stopping the loop first means no tick runs against the player or the binding after they
        // are torn down.
        handler.removeCallbacks(progressUpdate);
        playback.stop(false);
        // Clearing the callback stops the shared helper from holding on to and calling this
        // fragment after its view is gone.
        AudioPlaylistHelper.getInstance().setPlaybackCall(null);
        super.onDestroyView();
    }
}
