package com.welredor.android.context

import com.welredor.android.EventProperties

/** The context events are tracked in: the client (app, device) and the current view. */
internal interface ClientContextProvider {
    fun clientInfo(): EventProperties?
    fun viewId(): String?
}
