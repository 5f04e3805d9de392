/*
 * Debug action describing a named event, its properties and view.
 */
package com.welredor.android.debug

internal interface Event : DebugAction {
    val name: String
    val properties: Map<String, Any>
    val viewId: String?
}
