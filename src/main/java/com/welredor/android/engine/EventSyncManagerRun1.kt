/*
 * Maps a Long to a CompletableSource by merging alias publishing with two delayed engine steps.
 * Every emitted item passes through the manager's alias handler, engine initializer and
 * sync-result handler, and is then flattened into a completable.
 */
package com.welredor.android.engine

import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class EventSyncManagerRun1(
    private val manager: EventSyncManager
) : (Long) -> CompletableSource {
    /**
     * The Long argument is never read, so each call builds the same pipeline from the manager's
     * functions.
     */
    override operator fun invoke(it: Long): CompletableSource {

        // Alias publishing runs alongside the engine sync work, which starts one second later.
        val mergeAliasesAndSync2 =
            Observable.merge(
                manager.aliasPublisher.publishAliases().toObservable(),
                Single.timer(1, TimeUnit.SECONDS)
                    .flatMap(manager.mapToEngineSingle()).toObservable(),
                Single.timer(1, TimeUnit.SECONDS)
                    .flatMapCompletable(manager.mapToEngineCompletable())
                    .toObservable()
            )

        val alias =
            mergeAliasesAndSync2.doOnNext(manager.acceptAliasEvents())
                .compose(manager.initializeEngine())
        // Under flatMapCompletable, the result completes only after the merged stream ends and
        // every inner completable finishes.
        return alias.doOnNext(manager.acceptSyncResult())
            .flatMapCompletable(manager.mapToCompletableAfterSync())
    }
}
