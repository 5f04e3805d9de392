/*
 * Wraps a Welredor instance to pass on the user identity, and holds the property keys and fixed
 * values used to build Welredor event properties. The companion also turns integer codes for
 * player events, play-when-ready reasons and playback states into readable names. Each lookup
 * returns the text "null", not a null reference, for a code it does not know.
 */
package com.talrebex.analytics.welredor

import com.welredor.android.Welredor

public class AppCMSWelredor(private val _welredor: Welredor) {

    /**
     * Passes the user id on to Welredor as the identity.
     */
    public fun setIdentity(userId: String) {
        // Passes the id through unchanged, with no check for blank or repeated ids.
        _welredor.setIdentity(userId)
    }

    /**
     * Property keys used in the Welredor event properties built by WelredorPageTracker.
     */
    public companion object {
        /**
         * WelredorPageTracker puts the ISP and geo info keys at the top level, utmSource under the
         * page key, and title, domain and type under the client key.
         */
        public const val KEY_CONTENT_TYPE: String = "content_type"
        public const val KEY_PAGE: String = "page"
        public const val KEY_CLIENT: String = "client"
        public const val KEY_TYPE: String = "type"
        public const val KEY_TITLE: String = "title"
        public const val KEY_DOMAIN: String = "domain"
        public const val KEY_VIDEO: String = "video"
        public const val KEY_AUDIO_LANGUAGE: String = "audio_language"
        public const val KEY_RUNTIME: String = "runtime"
        public const val KEY_GENRE: String = "genre"
        public const val KEY_LOCAL_TIME: String = "local_time"
        public const val KEY_UTM_SOURCE: String = "utmSource"
        public const val KEY_GEO_INFO: String = "geo_info"
        public const val KEY_ISP_INFO: String = "isp_info"

        // type
        public const val TYPE_FIRETV: String = "fireTV"

        // utmSource
        public const val UTM_SOURCE_FIRE_TV: String = TYPE_FIRETV

        // domain
        public const val DOMAIN_WPIX: String = "ExampleTV+"

        /**
         * Maps an event code to its name, so 4 gives "EVENT_PLAYBACK_STATE_CHANGED". Every code
         * from 0 to 30 has a name, and any other code, such as 31 or -1, gives the string "null".
         */
        public fun getEventName(event: Int): String {
            return when (event) {
                6 -> "EVENT_PLAYBACK_SUPPRESSION_REASON_CHANGED"
                3 -> "EVENT_IS_LOADING_CHANGED"
                9 -> "EVENT_SHUFFLE_MODE_ENABLED_CHANGED"
                13 -> "EVENT_AVAILABLE_COMMANDS_CHANGED"
                7 -> "EVENT_IS_PLAYING_CHANGED"
                0 -> "EVENT_TIMELINE_CHANGED"
                8 -> "EVENT_REPEAT_MODE_CHANGED"
                11 -> "EVENT_POSITION_DISCONTINUITY"
                1 -> "EVENT_MEDIA_ITEM_TRANSITION"
                10 -> "EVENT_PLAYER_ERROR"
                5 -> "EVENT_PLAY_WHEN_READY_CHANGED"
                4 -> "EVENT_PLAYBACK_STATE_CHANGED"
                12 -> "EVENT_PLAYBACK_PARAMETERS_CHANGED"
                14 -> "EVENT_MEDIA_METADATA_CHANGED"
                15 -> "EVENT_PLAYLIST_METADATA_CHANGED"
                2 -> "EVENT_TRACKS_CHANGED"
                19 -> "EVENT_TRACK_SELECTION_PARAMETERS_CHANGED"
                22 -> "EVENT_VOLUME_CHANGED"
                26 -> "EVENT_RENDERED_FIRST_FRAME"
                24 -> "EVENT_SURFACE_SIZE_CHANGED"
                25 -> "EVENT_VIDEO_SIZE_CHANGED"
                27 -> "EVENT_CUES"
                28 -> "EVENT_METADATA"
                16 -> "EVENT_SEEK_BACK_INCREMENT_CHANGED"
                21 -> "EVENT_AUDIO_SESSION_ID"
                17 -> "EVENT_SEEK_FORWARD_INCREMENT_CHANGED"
                18 -> "EVENT_MAX_SEEK_TO_PREVIOUS_POSITION_CHANGED"
                20 -> "EVENT_AUDIO_ATTRIBUTES_CHANGED"
                29 -> "EVENT_DEVICE_INFO_CHANGED"
                30 -> "EVENT_DEVICE_VOLUME_CHANGED"
                23 -> "EVENT_SKIP_SILENCE_ENABLED_CHANGED"
                else -> "null"
            }
        }

        /**
         * Names reasons 1 through 5, so 2 gives the audio-focus-loss name. 0 or any other value
         * gives the string "null".
         */
        public fun getPlayWhenReadyReason(reason: Int): String {
            return when (reason) {
                2 -> "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS"
                3 -> "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY"
                4 -> "PLAY_WHEN_READY_CHANGE_REASON_REMOTE"
                5 -> "PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM"
                1 -> "PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST"
                else ->
                    "null"
            }
        }

        /**
         * Names states 1 to 4, so 3 gives "STATE_READY". Any other value gives "null".
         */
        public fun getPlaybackStateName(state: Int): String {
            return when (state) {
                2 -> "STATE_BUFFERING"
                4 -> "STATE_ENDED"
                1 -> "STATE_IDLE"
                3 -> "STATE_READY"
                else -> "null"
            }
        }
    }
}
