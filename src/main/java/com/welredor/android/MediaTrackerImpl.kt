/*
 * Adds a playback position to the scope's engaged time: play() and pause() move both clocks
 * together. stop() turns the played position into the percentage viewed, then closes the scope.
 * Calls that change state are synchronized on the tracker.
 */
package com.welredor.android

/**
 * A video view: the view event when it opens; the engagement (time and share played) and the
 * completion event when it stops or closes.
 */
internal class MediaTrackerImpl(
    tracker: ContextualEventTracker,
    properties: EventProperties,
    private var duration: Long,
    viewEvent: String,
    engagementEvent: String,
    completionEvent: String,
    currentTimeFunc: () -> Long = System::currentTimeMillis
) : ScopedTrackerImpl(tracker, properties, completionEvent, engagementEvent, currentTimeFunc), MediaTracker {
    private var position = 0L
    private var playingSince: Long? = null
    private var stopped = false

    init {
        // A duration equal to UNKNOWN_DURATION becomes null, and toMap drops nulls, so the view
        // event then carries no duration key.
        track(viewEvent, EventProperties.from("duration" to duration.takeIf { it != MediaTracker.UNKNOWN_DURATION }))
        // Ends the resumed span that ScopedTrackerImpl opens at construction, so engaged time
        // accrues from the first play().
        pause()
    }

    @Synchronized
    override fun setDuration(duration: Long) {
        this.duration = duration
    }

    @Synchronized
    override fun play(position: Long?) {
        position?.let { this.position = it }
        if (playingSince == null) playingSince = currentTimeFunc()
        resume()
    }

    @Synchronized
    override fun pause() {
        playingSince?.let { position += currentTimeFunc() - it }
        playingSince = null
        super.pause()
    }

    @Synchronized
    override fun stop() {
        if (stopped) return
        pause()
        stopped = true
        // E.g. position 30000 of duration 120000 gives 25f; a position past the duration caps at
        // 100f, and a duration of zero or below gives 0f.
        updateContentPercentageViewed(if (duration > 0) (100f * position / duration).coerceAtMost(100f) else 0f)
        close()
    }

    companion object {
        @JvmStatic
        fun mapValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun transformValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
    }
}
