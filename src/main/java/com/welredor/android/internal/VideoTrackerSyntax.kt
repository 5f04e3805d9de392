/*
 * Builds media trackers for video views that send events under fixed view, engagement and
 * completion names, with the title and URL added to the caller's properties. Each tracker is
 * handed to the instance registry when it is created, and when closed it reports itself to the
 * registry before stopping.
 */
package com.welredor.android.internal

import android.net.Uri
import com.welredor.android.ContextualEventTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.MediaTrackerImpl

private const val VIDEO_VIEW = "Videoview"

private const val VIDEO_ENGAGEMENT = "VideoEngagement"

private const val VIDEO_COMPLETION = "VideoCompletion"

/**
 * Creates the media trackers of video views.
 */
interface VideoTrackerSyntax {
    fun createVideoTracker(duration: Long, properties: EventProperties, title: String?, url: Uri?): MediaTracker
}

internal class VideoTrackerSyntaxImpl(
    private val tracker: ContextualEventTracker,
    private val instances: MediaTrackerInstanceSyntax
) : VideoTrackerSyntax {
    override fun createVideoTracker(duration: Long, properties: EventProperties, title: String?, url: Uri?): MediaTracker {
        // A null title or URL is dropped, and a non-null one overrides a caller property with the
        // same key, because the right-hand map wins.
        val all = properties.toMap() + mapOf("video_title" to title, "video_url" to url?.toString()).filterValues { it != null }
        return object : MediaTracker by MediaTrackerImpl(
            tracker,
            EventProperties.from(*all.toList().toTypedArray()),
            duration,
            VIDEO_VIEW,
            VIDEO_ENGAGEMENT,
            VIDEO_COMPLETION
        ) {
            override fun close() {
                instances.onMediaTrackerClosed(this)
                stop()
            }
        }.also(instances::addNewMediaTracker)
    }
}
