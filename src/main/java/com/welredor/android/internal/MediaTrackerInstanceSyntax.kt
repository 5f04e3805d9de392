/*
 * Notified when a media tracker is created and when it closes.
 */
package com.welredor.android.internal

import com.welredor.android.MediaTracker

internal interface MediaTrackerInstanceSyntax {

    fun addNewMediaTracker(tracker: MediaTracker)

    fun onMediaTrackerClosed(tracker: MediaTracker)
}
