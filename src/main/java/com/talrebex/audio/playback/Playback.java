package com.talrebex.audio.playback;

import android.support.v4.media.MediaMetadataCompat;

/**
 * Interface representing either Local or Remote Playback.
 */
public interface Playback {

    /**
     * Begins whatever setup the implementation needs before playback calls are made.
     */
    void start();

    /**
     * Stop the current playback.
     *
     * @param notifyListeners whether listeners should be notified
     */
    void stop(boolean notifyListeners);

    /**
     * Pauses without dropping the current item, unlike stop.
     */
    void pause();
    /**
     * Like stop, the flag decides whether listeners hear about the change.
     */
    void stopPlayback(boolean notifyListeners);

    /**
     * Set the latest playback state as determined by the caller.
     */
    void setState(int state);

    /**
     * Get the current {@link android.media.session.PlaybackState#getState()}
     */
    int getState();

    /**
     * @return boolean indicating whether the player is playing
     */
    boolean isPlaying();

    /**
     * @return pos if currently playing an item
     */
    long getCurrentStreamPosition();

    /**
     * Length of the current item in the same units as getCurrentStreamPosition.
     */
    long getTotalDuration();

    /**
     * Update the latest known playback position.
     */
    void updateLastKnownStreamPosition();

    /**
     * @param item to play
     */
    void play(MediaMetadataCompat item , long position);

    /**
     * @param mediaId The media ID of the content that is set as the current item.
     */
    void setCurrentId(String mediaId);

    /**
     * @return id of the current item
     */
    String getCurrentId();

    /**
     * Position to seek to
     */
    void seekTo(long position);

    /**
     * Loads the current audio item again.
     */
    void relaodAudioItem();

    /**
     * If not null will notify on changes
     */
    void setCallback(Callback callback);

    /**
     * @return boolean indicating whether the player is connected or not
     */
    boolean isConnected();

    /**
     * Callback interface for try to update user interface as per local or remote
     * playback.
     */
    interface Callback {

        /**
         * On current music completed.
         */
        void onCompletion();

        /**
         * Called when an item playing on a cast device finishes, kept apart from local completion.
         */
        void onCastCompletion();

        /**
         * @param state based on state we set updated playback state.
         */
        void onPlaybackStatusChanged(int state);

        /**
         * @param error to be added to the PlaybackState.
         */
        void onError(String error);

        /**
         * Tells the listener which media ID is now current.
         */
        void setCurrentMediaId(String currentId);

    }
}
