package com.welredor.android.common

import com.welredor.android.logging.Logger
import io.reactivex.Single

/** Logs a failure of this step for the host app's developer; the error still goes on. */
internal fun <T> Single<T>.printDeveloperMessageOnError(logger: Logger, step: String): Single<T> =
    doOnError { logger.e(it) { "Welredor: failed $step" } }

internal fun <T> Single<T>.printDeveloperMessageOnSuccess(logger: Logger, message: () -> String): Single<T> =
    doOnSuccess { logger.i(message) }
