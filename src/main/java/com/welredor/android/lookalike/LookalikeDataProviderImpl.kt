/*
 * Keeps the latest lookalike models in a BehaviorSubject, which hands new subscribers the current
 * value at once. The value stays an empty LookalikeData until a refresh succeeds.
 */
package com.welredor.android.lookalike

import com.welredor.android.engine.api.EngineDataApi
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.logging.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.rx2.rxCompletable

/** The lookalike models from the backend; none until they are fetched. */
internal class LookalikeDataProviderImpl(private val api: EngineDataApi, private val logger: Logger) : LookalikeDataProvider {
    private val data = BehaviorSubject.createDefault(LookalikeData())

    override fun lookalikeData(): Observable<LookalikeData> = data.hide()

    /**
     * Runs only when subscribed. A failed fetch is logged and swallowed, so the previous models
     * stay and the Completable still completes.
     */
    fun refresh() = rxCompletable {
        val models = api.lookalikes().map { (id, weights) -> LookalikeData.LookalikeModel(id, weights) }
        data.onNext(LookalikeData(models))
    }.doOnError { logger.e(it) { "Lookalike models not loaded" } }.onErrorComplete()
}
