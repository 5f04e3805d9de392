/*
 * Sealed debug action type grouping attempted and published identifications.
 */
package com.welredor.android.debug

sealed interface Identify : DebugAction {

    val tag: String

    val alias: String

    val priority: Int?
}
