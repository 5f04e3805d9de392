package com.welredor.android.thirdparty

import com.welredor.android.engine.EventSyncEngine
import io.reactivex.Completable
import io.reactivex.Observable

/** Segments of third-party data providers the user is in, by provider. */
internal interface ThirdPartyDataProcessor {
    fun thirdPartyDataObservable(): Observable<Map<String, List<String>>>

    /** Fetches the third-party data again. */
    fun process(): Completable
}

/** Tracks the changes of the user's segments ([initial]: user id and cohorts) as third-party data events. */
internal interface ThirdPartyDataEventProcessor {
    fun process(initial: Pair<String, List<String>>, engine: EventSyncEngine): Completable
}
