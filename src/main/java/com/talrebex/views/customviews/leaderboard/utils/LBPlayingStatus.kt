/*
 * Turns a numeric playing-status string into an enum constant, where codes 0 to 6 follow
 * declaration order.
 */
package com.talrebex.views.customviews.leaderboard.utils

enum class LBPlayingStatus {
    NOT_STARTED,
    READY,
    STARTED,
    SUSPENDED,
    RESUMED,
    FINISHED,
    OFFICIAL;
    companion object {
        fun getPlayingState(playingStatus: String?) : LBPlayingStatus? {
            // Null, non-numeric or out-of-range input, such as "7" or "abc", returns null rather
            // than a default.
            return when (playingStatus?.toIntOrNull()) {
                0 -> NOT_STARTED
                1 -> READY
                2 -> STARTED
                3 -> SUSPENDED
                4 -> RESUMED
                5 -> FINISHED
                6 -> OFFICIAL
                else -> null
            }
        }
    }
}
