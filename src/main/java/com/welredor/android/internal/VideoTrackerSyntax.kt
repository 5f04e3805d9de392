package com.welredor.android.internal

/**
 * Video event names, private to this file.
 */
private const val VIDEO_VIEW = "Videoview"

private const val VIDEO_ENGAGEMENT = "VideoEngagement"

private const val VIDEO_COMPLETION = "VideoCompletion"
