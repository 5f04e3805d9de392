package com.welredor.android

/**
 * Duration and positions are plain Long values; UNKNOWN_DURATION marks a duration that has not
 * been set.
 */
interface MediaTracker : EventTracker {

    /**
     * Called to updated the duration for the video
     */
    fun setDuration(duration: Long)

    /**
     * Should be called when the user starts, or resumes playing the video.
     * @param position is used to accurately capture the latest playing position, otherwise a small margin of error might
     * be introduced.
     */
    fun play(position: Long? = null)

    /**
     * Should be called when the user pauses the video.
     */
    fun pause()

    /**
     * Should be called when the user stops the video.
     */
    fun stop()

    companion object {
        // Zero means unknown, so a genuine zero-length duration cannot be told apart from it.
        const val UNKNOWN_DURATION = 0L
    }
}
