/*
 * Pushes locally stored error reports to the errors API. publish collects the DAO's stream of
 * unpublished errors and skips empty batches. It sends each batch as one request through the
 * network handler's retry-when-connected wrapper, then flags the batch's ids as published once the
 * request succeeds. Other failures leave the rows unflagged, so a later emission or call can send
 * them again.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isClientError
import com.welredor.android.common.log
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.internal.errorreporting.db.model.ErrorEntity
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.filter
import retrofit2.HttpException

@ExperimentalCoroutinesApi
@FlowPreview
internal class ErrorPublisher(
    private val dao: ErrorDao,
    private val api: ErrorsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {

    /**
     * This suspends for as long as the DAO flow keeps emitting. It returns only when that flow
     * completes or fails.
     */
    suspend fun publish() {
        try {
            dao
                .unpublishedErrors()
                .filter { it.isNotEmpty() }
                .log(logger, "Attempting to publish errors")
                .collect { errors ->
                    try {
                        val response = networkErrorHandler.retryWhenConnected {
                            api.reportError(
                                errors.map { it.toErrorReportBody() }
                            )
                        }

                        // Turning a non-2xx response into an HttpException sends it down the same
                        // catch path as network failures. There its status code decides whether
                        // the batch is flagged.
                        if (!response.isSuccessful) throw HttpException(response)

                        // Only the ids of the errors in this request are flagged, so rows that
                        // arrive later stay unpublished.
                        val ids = errors.map { it.id }.toLongArray()

                        dao.setPublished(*ids)
                    } catch (t: Throwable) {
                        // Client errors will never succeed on retry, so mark these errors as published
                        if (t is HttpException && t.code().isClientError) {
                            dao.setPublished(*errors.map { it.id }.toLongArray())
                        }
                    }
                }
        } catch (e: Exception) {
            // Cancelling the collecting coroutine ends publish quietly without logging.
            if (e !is CancellationException) {
                logger.e(e) { "Error publishing errors" }
            }
        }
    }
}

/**
 * Arguments are passed by position, so their order must match ErrorReportBody's constructor. The
 * stack trace is split into lines, so "a\nb" becomes ["a","b"], and null stays null.
 */
private fun ErrorEntity.toErrorReportBody() =
    ErrorReportBody(
        platform,
        sdkVersion,
        qlRuntimeVersion,
        welredorJavascriptVersion,
        timeStamp,
        userId,
        errorMessage,
        stackTrace?.split("\n"),
        additionDetails,
        hostApp,
        device
    )
