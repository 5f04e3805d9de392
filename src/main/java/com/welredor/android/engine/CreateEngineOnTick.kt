/*
 * Ignores the Long tick value and asks the event sync manager for a new engine.
 */
package com.welredor.android.engine

import io.reactivex.SingleSource

internal class CreateEngineOnTick(private val eventSyncManager: EventSyncManager) :
    (Long) -> SingleSource<out EventSyncEngine> {
    override fun invoke(it: Long) =
        eventSyncManager.createEngine()
}
