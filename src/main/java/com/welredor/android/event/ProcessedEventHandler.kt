package com.welredor.android.event

import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Handles processed events
 */
internal interface ProcessedEventHandler {

    /**
     * Handle the output stream of events
     *
     * @param processedEventSource Observable of a list of processed events
     */
    fun start(processedEventSource: Observable<List<EventEntity>>, eventDao: EventDao): Disposable
}
