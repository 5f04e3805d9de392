/*
 * Deletes stored aliases once their expiry is reached. For each distinct alias list from the DAO,
 * a timer waits for the earliest expiry, and switchMap drops a pending timer when a newer list
 * arrives. When it fires, aliases expiring at that time are deleted and logged, and errors are
 * logged and passed on.
 */
package com.welredor.android.identify

import com.welredor.android.identify.db.AliasDao
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class AliasExpiryHandler(
    private val dao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) {

    fun run(): Completable =
        dao.aliases()
            .distinctUntilChanged()
            .switchMap { aliases ->
                val earliestExpiryOrNull = aliases.asSequence()
                    .mapNotNull { it.expiry?.time }
                    .minOrNull()
                // Wait until the earliest expiry is reached, then emit it
                if (earliestExpiryOrNull == null) {
                    Flowable.empty<Long>()
                } else {
                    // Example: an expiry of 10,000 ms with the clock at 9,000 ms waits 1,000 ms,
                    // then emits 10,000.
                    Flowable.timer(earliestExpiryOrNull - currentTimeFunc(), TimeUnit.MILLISECONDS)
                        .map { earliestExpiryOrNull }
                }
            }
            .doOnNext {
                dao.deleteAliasesExpiringAt(it)
                    .also { logger.i { "Aliases deleted due to expiry: ${it.joinToString { it }}" } }
            }
            .doOnError { logger.e(it) { "Error while handling alias expiry" } }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
}
