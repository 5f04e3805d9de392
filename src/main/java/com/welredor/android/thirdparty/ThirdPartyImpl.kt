package com.welredor.android.thirdparty

import com.welredor.android.engine.EventSyncEngine
import com.welredor.android.engine.api.EngineDataApi
import com.welredor.android.identify.UserIdProvider
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxCompletable

/** The user's third-party segments as the backend has them. */
internal class ThirdPartyDataProcessorImpl(
    private val api: EngineDataApi,
    private val userIdProvider: UserIdProvider,
    private val logger: Logger
) : ThirdPartyDataProcessor {
    private val data = BehaviorSubject.createDefault<Map<String, List<String>>>(emptyMap())

    override fun thirdPartyDataObservable(): Observable<Map<String, List<String>>> = data.distinctUntilChanged()

    override fun process(): Completable = rxCompletable {
        userIdProvider.userId()?.let { data.onNext(api.thirdPartyData(it)) }
    }.doOnError { logger.e(it) { "Third-party data not loaded" } }.onErrorComplete()
}

/**
 * The backend matches third-party data to the user's segments: when the engine's segments move
 * away from [process]'s initial ones, the third-party data is fetched again.
 */
internal class ThirdPartyDataEventProcessorImpl(private val processor: ThirdPartyDataProcessor) : ThirdPartyDataEventProcessor {
    override fun process(initial: Pair<String, List<String>>, engine: EventSyncEngine): Completable =
        engine.querySegmentsObservable()
            .map { (userId, cohorts) -> userId to cohorts.toSet() }
            .startWith(initial.first to initial.second.toSet())
            .distinctUntilChanged()
            .skip(1)
            .switchMapCompletable { processor.process() }
}
