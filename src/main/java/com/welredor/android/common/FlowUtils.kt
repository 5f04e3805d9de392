/*
 * Logs each emitted list, header first then one entry per element, passing every list downstream
 * unchanged.
 */
package com.welredor.android.common

import com.welredor.android.logging.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

fun <T> Flow<List<T>>.log(logger: Logger, header: String): Flow<List<T>> =
    onEach { list ->
        logger.v { "$header:" }
        list.forEach { value -> logger.v { "$value" } }
    }
