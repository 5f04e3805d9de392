/*
 * Ignores the Long tick and returns the third-party data processor's process Completable on each
 * call.
 */
package com.welredor.android.engine

import io.reactivex.CompletableSource

internal class ProcessThirdPartyDataOnTick(private val eventSyncManager: EventSyncManager) :
    (Long) -> CompletableSource {
    override fun invoke(it: Long) =
        eventSyncManager.thirdPartyDataProcessor.process()
}
