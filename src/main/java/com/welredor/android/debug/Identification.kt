package com.welredor.android.debug

import java.util.Date

/**
 * An identification event. Could succeed, or fail because the identity
 * was already expired.
 */
data class Identification(
    override val tag: String,
    override val alias: String,
    val expiry: Date?,
    override val priority: Int?,
    override val time: Date,
    val insertionResult: InsertionResult
) : Identify {

    /**
     * AlreadyExpired is recorded when the identity's expiry had passed before insertion.
     */
    enum class InsertionResult {
        Success,
        AlreadyExpired
    }
}
