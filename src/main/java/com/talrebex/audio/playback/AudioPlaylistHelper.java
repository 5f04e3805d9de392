/*
 * Keeps a single shared audio queue: MediaMetadataCompat entries built from audio detail results
 * and stored by media id, plus the current playlist's id, data, track-id list and the item now
 * playing. To play a track, its stored metadata is looked up, recorded as PlaybackManager's
 * current media, and then passed with a start position to the registered IPlaybackCall.
 * createMediaMetaDataForAudioItem must therefore have run for an id before playAudioOnClickItem
 * can start it. All of this state lives on the instance returned by getInstance.
 */
package com.talrebex.audio.playback;

import android.support.v4.media.MediaMetadataCompat;

import com.talrebex.models.data.appcms.api.ContentDatum;
import com.talrebex.models.data.appcms.audio.AppCMSAudioDetailResult;
import com.talrebex.models.data.appcms.playlist.AppCMSPlaylistResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The audio queue: the current playlist (its id, data and track ids), the track playing now, and
 * the media metadata built for each track; selecting a track hands it to the registered player.
 */
public class AudioPlaylistHelper {

    /** The audio player: starts the given track at the position. */
    public interface IPlaybackCall {
        /**
         * Called only from onMediaItemSelected, and there only with a non-null item.
         */
        void onPlaybackStart(MediaMetadataCompat item, long position);
    }

    /**
     * Created lazily by getInstance on its first call.
     */
    private static AudioPlaylistHelper instance;

    /**
     * Keyed by media id; building metadata again for the same id replaces the earlier entry.
     */
    private final Map<String, MediaMetadataCompat> metadata = new HashMap<>();
    /**
     * Never null: setPlaylist swaps a null argument for an empty list, and any other list is kept
     * by reference, not copied.
     */
    private List<String> playlist = new ArrayList<>();
    private String currentPlaylistId;
    private AppCMSPlaylistResult currentPlaylistData;
    private ContentDatum currentAudioPlayingData;
    private IPlaybackCall playbackCall;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized AudioPlaylistHelper getInstance() {
        if (instance == null) {
            instance = new AudioPlaylistHelper();
        }
        return instance;
    }

    public void setPlaybackCall(IPlaybackCall playbackCall) {
        this.playbackCall = playbackCall;
    }

    public void createMediaMetaDataForAudioItem(AppCMSAudioDetailResult result) {
        // The media id is always set, even when the result has no gist.
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, result.getId());
        if (result.getGist() != null) {
            // Runtime is multiplied by 1000 to give the duration in milliseconds; for example, a
            // runtime of 215 becomes 215000.
            builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, result.getGist().getTitle())
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, result.getGist().getArtistName())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, result.getGist().getPosterImageUrl())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, result.getGist().getRuntime() * 1000);
        }
        // A local file URL takes precedence over the streaming MP3 URL; if neither exists the URI
        // is null, and LocalPlayback.play then reports no audio instead of playing.
        String url = result.getGist() != null && result.getGist().getLocalFileUrl() != null ? result.getGist().getLocalFileUrl()
                : result.getStreamingInfo() != null && result.getStreamingInfo().getAudioAssets() != null
                && result.getStreamingInfo().getAudioAssets().getMp3() != null ? result.getStreamingInfo().getAudioAssets().getMp3().getUrl() : null;
        builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url);
        metadata.put(result.getId(), builder.build());
    }

    /**
     * Returns null for an id that has no metadata built; this behaves the same as
     * getMediaMetaDataItem.
     */
    public MediaMetadataCompat getMetadata(String mediaId) {
        return metadata.get(mediaId);
    }

    public MediaMetadataCompat getMediaMetaDataItem(String mediaId) {
        return metadata.get(mediaId);
    }

    /**
     * The item is recorded as PlaybackManager's current media even when it is null or no playback
     * call is set; playback starts only when both are present.
     */
    public void onMediaItemSelected(MediaMetadataCompat item, long position) {
        PlaybackManager.setCurrentMediaData(item);
        if (playbackCall != null && item != null) {
            playbackCall.onPlaybackStart(item, position);
        }
    }

    /** Plays a track of the current playlist whose metadata is known. */
    public void playAudioOnClickItem(String mediaId, long position) {
        // An unknown id gives a null item, which clears PlaybackManager's current media and starts
        // nothing.
        onMediaItemSelected(getMediaMetaDataItem(mediaId), position);
    }

    public List<String> getPlaylist() {
        return playlist;
    }

    public void setPlaylist(List<String> playlist) {
        this.playlist = playlist == null ? new ArrayList<>() : playlist;
    }

    public String getCurrentPlaylistId() {
        return currentPlaylistId;
    }

    public void setCurrentPlaylistId(String currentPlaylistId) {
        this.currentPlaylistId = currentPlaylistId;
    }

    public AppCMSPlaylistResult getCurrentPlaylistData() {
        return currentPlaylistData;
    }

    public void setCurrentPlaylistData(AppCMSPlaylistResult currentPlaylistData) {
        this.currentPlaylistData = currentPlaylistData;
    }

    public ContentDatum getCurrentAudioPLayingData() {
        return currentAudioPlayingData;
    }

    public void setCurrentAudioPLayingData(ContentDatum currentAudioPlayingData) {
        this.currentAudioPlayingData = currentAudioPlayingData;
    }
}
