/*
 * Returns the same fixed message whatever segments string it is given.
 */
package com.welredor.android.engine

internal object FetchedSegmentMessage : (String) -> String {
    override fun invoke(segments: String): String = "Fetched segment information"
}
