/*
 * Tracks a page view via ScopedTrackerImpl: title and URL are merged into the given properties,
 * which go to the superclass with the complete and engagement event names, and Pageview is sent on
 * construction.
 */
package com.welredor.android

private const val PAGEVIEW = "Pageview"

private const val PAGEVIEW_COMPLETE = "PageviewComplete"

private const val PAGEVIEW_ENGAGEMENT = "PageviewEngagement"

/**
 * A page view: Pageview when it opens, then PageviewEngagement and PageviewComplete at close().
 */
internal class PageTrackerImpl(
    tracker: ContextualEventTracker,
    properties: EventProperties,
    title: String?,
    url: String?,
    currentTimeFunc: () -> Long = System::currentTimeMillis
) : ScopedTrackerImpl(
    tracker,
    pageProperties(properties, title, url),
    PAGEVIEW_COMPLETE,
    PAGEVIEW_ENGAGEMENT,
    currentTimeFunc
), PageTracker {
    init {
        track(PAGEVIEW)
    }

    companion object {
        /**
         * Only a non-null title or URL is added, and it overrides an existing page_title or
         * page_url; a null title keeps any page_title already present.
         */
        private fun pageProperties(properties: EventProperties, title: String?, url: String?): EventProperties =
            EventProperties.from(
                *(properties.toMap() + mapOf("page_title" to title, "page_url" to url).filterValues { it != null })
                    .toList().toTypedArray()
            )

        @JvmStatic
        fun transformValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)

        @JvmStatic
        fun mapValue(value: Any?, function: Function1<Any?, Any?>): Any? = function(value)
    }
}
