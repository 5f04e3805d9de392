/*
 * Failed server response with an optional code and a message.
 */
package com.welredor.android.debug

internal data class Error(
    val code: Int?,
    val message: String
) : ServerResponse {
    override val statusString = "Failed"
}
