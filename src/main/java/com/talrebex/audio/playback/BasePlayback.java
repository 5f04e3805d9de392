package com.talrebex.audio.playback;

import android.support.v4.media.session.PlaybackStateCompat;

/** What the local and the Cast playback share: the callback, the current item and the state it is told. */
abstract class BasePlayback implements Playback {
    Callback callback;
    String currentId;
    int state = PlaybackStateCompat.STATE_NONE;

    @Override
    public void stop(boolean notifyListeners) {
        stopPlayback(notifyListeners);
    }

    /** Marks the playback stopped; the callback hears of it when notifyListeners is set. */
    void stopped(boolean notifyListeners) {
        state = PlaybackStateCompat.STATE_STOPPED;
        if (notifyListeners && callback != null) {
            callback.onPlaybackStatusChanged(state);
        }
    }

    @Override
    public void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onPlaybackStatusChanged(state);
        }
    }

    @Override
    public int getState() {
        return state;
    }

    /** Tells the callback that the item has no audio; true when it has none. */
    boolean noAudio(String uri) {
        if (uri == null && callback != null) {
            callback.onError("No audio for " + currentId);
        }
        return uri == null;
    }

    @Override
    public void setCurrentId(String mediaId) {
        currentId = mediaId;
    }

    @Override
    public String getCurrentId() {
        return currentId;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
