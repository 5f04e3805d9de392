package com.welredor.android.debug

import java.util.Date

/**
 * An identification event that was published, together with the server's response.
 */
data class IdentificationPublished(
    override val tag: String,
    override val alias: String,
    override val priority: Int?,
    override val time: Date,
    val serverResponse: ServerResponse,
) : Identify
