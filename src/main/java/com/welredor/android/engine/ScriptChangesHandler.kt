/*
 * Runs when the script changes and takes the first value of five sources: the current user/session
 * with its processed events, third-party data, lookalike data, connectivity and the configured
 * cache limit. It merges them with the script into one Tuple7. firstOrError turns each source into
 * a Single, so the tuple reflects state at subscription time. An empty source or an error from any
 * source fails the whole result.
 */
package com.welredor.android.engine

import arrow.core.Tuple7
import com.welredor.android.engine.model.Event
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.event.UserIdAndSessionId
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

// Zips everything the engine needs when the script changes
internal class ScriptChangesHandler(
    private val manager: EventSyncManager
) : (String) -> SingleSource<Tuple7<String, UserIdAndSessionId, List<Event>, Map<String, List<String>>, LookalikeData, Boolean, Int?>> {
    override fun invoke(
        script: String
    ): SingleSource<Tuple7<String, UserIdAndSessionId, List<Event>, Map<String, List<String>>, LookalikeData, Boolean, Int?>> {

        fun <T : Any, R : Any> Single<T>.mapToSingleSource(transform: (T) -> SingleSource<R>): SingleSource<R> {
            return flatMap { transform(it) }
        }

        fun <T, R> Observable<T>.mapToBoolean(transform: (T) -> R): Observable<R> {
            return map { transform(it) }
        }

        fun <T, R> Observable<T>.mapToInteger(transform: (T) -> R): Observable<R> {
            return map { transform(it) }
        }

        // Argument order must match ScriptTupleZipper's casts: the user/events pair, then the
        // third-party map, lookalike data, connectivity flag and cache limit.
        return Single.zip(
            manager.sessionIdProvider.sessionIdObservable().firstOrError()
                .mapToSingleSource(ProcessedEventsLoader(manager)),
            manager.thirdPartyDataProcessor.thirdPartyDataObservable().firstOrError(),
            manager.lookalikeProvider.lookalikeData().firstOrError(),
            manager.networkConnectivityProvider.observable
                .mapToBoolean(NetworkConnectedFilter).firstOrError(),
            manager.configProvider.configuration
                .mapToInteger(EventsCacheSizeLimitMapper).firstOrError(),
            ScriptTupleZipper<Pair<UserIdAndSessionId, List<Event>>, Map<String, List<String>>, LookalikeData, Boolean, Int?,
                Tuple7<String, UserIdAndSessionId, List<Event>, Map<String, List<String>>, LookalikeData, Boolean, Int?>>(script)
        )
    }
}
