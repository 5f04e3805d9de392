/*
 * Two playback states, playing or paused, with no third value.
 */
package com.talrebex.views.customviews.ivs.enums

enum class PlayingState {
    PLAYING,
    PAUSED
}
