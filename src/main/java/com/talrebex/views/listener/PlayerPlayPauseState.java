/*
 * Receives a player's play or pause state as one boolean flag.
 */
package com.talrebex.views.listener;

public interface PlayerPlayPauseState {
    void playerState(boolean isPlaying);
}
