/*
 * Mirrors one player's playback into a Welredor video tracker, which init builds once from the
 * content's gist metadata. onIsPlayingChanged sets the duration for non-live content and then
 * calls play, or calls pause. While playing, onEvents reports the current position with each event
 * batch; for live streams it does so only when the timeline changed, measuring the position from
 * the start of the current period. Idle, ended, or release of the same player stop the tracker.
 */
package com.talrebex.analytics.welredor

import android.net.Uri
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.Welredor
import com.talrebex.models.data.appcms.api.ContentDatum
import com.talrebex.views.customviews.VideoPlayerView
import java.util.Date

/**
 * Listens to one player and mirrors its play, pause and stop into a single Welredor media tracker
 * built at construction.
 */
class WelredorVideoTracker(private val _welredor: Welredor, private val _player: Player, private val _contentDatum: ContentDatum) : Player.Listener, VideoPlayerView.PlayerReleaseListener {

	/**
	 * Assigned in init, so it is set before any listener callback can reach this instance.
	 */
	private lateinit var videoTracker: MediaTracker

	init {
		createVideoTracker()
	}

	private fun createVideoTracker() {
		videoTracker = _welredor.createVideoTracker(
				0L,
				EventProperties.from(
						"isp_info" to EventProperties.ISP_INFO,
						"geo_info" to EventProperties.GEO_INFO,
						"local_time" to Date(),
						"client" to EventProperties.from(
								"title" to _contentDatum.gist?.title,
								"domain" to "DemoTV+",
								"type" to "fireTV"
						),
						"video" to EventProperties.from(
								"content_type" to listOf(_contentDatum.gist?.contentType),
								"genre" to _contentDatum.gist?.genre
						)
				),
				_contentDatum.gist?.title,
				_contentDatum.gist?.permalink?.let { Uri.parse(it) }
		)
	}

	override fun onEvents(player: Player, events: Player.Events) {
		super.onEvents(player, events)
		if (_player.isPlaying) {
			if (_contentDatum.gist.isLiveStream) {
				if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
					val position = _player.currentPosition
					val timeline = _player.currentTimeline
					if (!timeline.isEmpty) {
						// Example: a window position of 90000 ms with the period starting 30000 ms
						// into the window reports 60000 ms.
						val periodPositionInWindow = timeline.getPeriod(_player.currentPeriodIndex, Timeline.Period()).positionInWindowMs
						val livePosition = position - periodPositionInWindow
						videoTracker.play(livePosition)
					}
				}
			} else {
				// For non-live content this runs on every event batch while playing, not only on
				// state changes.
				videoTracker.play(_player.currentPosition)
			}
		}
	}

	override fun onIsPlayingChanged(isPlaying: Boolean) {
		super.onIsPlayingChanged(isPlaying)
		if (isPlaying) {
			// For live content, duration is skipped because it has no fixed end.
			if (!_contentDatum.gist.isLiveStream) {
				videoTracker.setDuration(
						_player.duration
				)
			} else {
				println("WelredorVideoTracker Don't set duration for live streams")
			}
			videoTracker.play()
		} else if (!isPlaying) {
			videoTracker.pause()
		}
	}

	override fun onPlaybackStateChanged(playbackState: Int) {
		super.onPlaybackStateChanged(playbackState)
		if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
			videoTracker.stop()
		}
	}

	override fun onPlayerRelease(player: Player) {
		// Only a release of the player this tracker watches stops it; other players' releases are
		// ignored.
		if (_player.equals(player)) {
			videoTracker.stop()
		}
	}

	companion object {
		private const val TAG = "WelredorVideoTracker"
	}
}
