/*
 * Declares how an error entity is recorded under a quota: recordError gives Right(Unit) on success
 * or a Left that separates a quota refusal from any other thrown failure.
 */
package com.welredor.android.internal.errorreporting

import arrow.core.Either
import com.welredor.android.config.ConfigProvider
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity

internal interface ErrorRecorder {
    sealed class RecordErrorFailure {
        object ErrorQuotaReached : RecordErrorFailure()
        /**
         * Wraps whatever was thrown while recording.
         */
        data class Other(val e: Throwable) : RecordErrorFailure()
    }

    suspend fun recordError(error: ErrorEntity): Either<RecordErrorFailure, Unit>

    companion object {
        // Lets callers write ErrorRecorder(dao, config, clock) and get an ErrorRecorderImpl.
        internal operator fun invoke(
            errorDao: ErrorDao,
            configProvider: ConfigProvider,
            currentTimeFunc: () -> Long
        ): ErrorRecorder =
            ErrorRecorderImpl(errorDao, configProvider, currentTimeFunc)
    }
}
