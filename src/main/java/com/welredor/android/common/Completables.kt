package com.welredor.android.common

import arrow.core.Option
import arrow.core.getOrElse
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicInteger

object Completables {

    /**
     * Merges the given completables, completing once all of them have completed and failing as soon as
     * one of them errors.
     */
    fun safeMergeArray(vararg sources: Completable): Completable {

        val activeSources = AtomicInteger(sources.size)

        // Errors become values, so merge sees no error and every source keeps running.
        val completablesAsSingles = sources
            .map { completable ->
                completable.toSingleDefault<Option<Throwable>>(Option.empty()).onErrorReturn { Option.just(it) }
            }

        // Stops once the last source completes cleanly; an error is re-raised by
        // flatMapCompletable.
        return Single.merge(completablesAsSingles)
            .takeUntil { maybeThrowable ->
                activeSources.decrementAndGet() == 0 && maybeThrowable.isEmpty()
            }
            .flatMapCompletable {
                it.map { throwable -> Completable.error(throwable) }
                    .getOrElse { Completable.complete() }
            }
    }
}
