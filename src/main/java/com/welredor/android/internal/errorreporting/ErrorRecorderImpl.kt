/*
 * Reads the current configuration, computes the start of the quota window from the injected clock,
 * then asks the DAO to cull and store the error. Exceptions become Other, and a null DAO result
 * becomes ErrorQuotaReached.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import arrow.core.flatMap
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import java.util.Date
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.awaitFirstOrElse

internal class ErrorRecorderImpl(
    private val errorDao: ErrorDao,
    private val configProvider: ConfigProvider,
    private val currentTimeFunc: () -> Long
) : ErrorRecorder {

    override suspend fun recordError(error: ErrorEntity): Either<ErrorRecorder.RecordErrorFailure, Unit> =
        Either
            .catch {
                val configuration = configProvider
                    .configuration
                    .awaitFirstOrElse { throw NoSuchElementException("Missing SDK configuration") }

                // The window starts at now minus the quota period: now 1,000,000 ms with a 60 s
                // period gives 940,000 ms.
                val from = Date(
                    currentTimeFunc() -
                        TimeUnit.MILLISECONDS.convert(configuration.errorQuotaPeriodInSeconds.toLong(), TimeUnit.SECONDS)
                )

                // A null result means the error quota for the period has been reached
                errorDao.cullAndAttemptToReportError(
                    error,
                    from,
                    configuration.errorQuotaLimit
                )
            }
            .mapLeft(ErrorRecorder.RecordErrorFailure::Other)
            .flatMap {
                // Only a null DAO result counts as quota reached, and any non-null value maps to
                // Unit.
                if (it == null) Either.left(ErrorRecorder.RecordErrorFailure.ErrorQuotaReached) else Either.right(Unit)
            }
}
