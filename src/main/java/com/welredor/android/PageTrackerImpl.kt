package com.welredor.android

/**
 * Event names sent for a page view, its completion and its engagement.
 */
private const val PAGEVIEW = "Pageview"

private const val PAGEVIEW_COMPLETE = "PageviewComplete"

private const val PAGEVIEW_ENGAGEMENT = "PageviewEngagement"
