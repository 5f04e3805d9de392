package com.welredor.android.event

import com.welredor.android.common.isClientError
import com.welredor.android.event.api.EventsApi
import com.welredor.android.event.db.EventDao
import com.welredor.android.event.db.model.mapToEvent
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import retrofit2.HttpException

/**
 * Sends stored events that are not yet published, per user, as the table changes; like
 * ErrorPublisher, a batch the backend refuses as malformed (4xx) is not sent again.
 */
internal class EventPublisher(
    private val dao: EventDao,
    private val api: EventsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {
    suspend fun publish() {
        // A list read while the previous batch was being sent may still hold that batch
        val sent = HashSet<Long>()
        try {
            dao.unpublishedEvents()
                .map { events -> events.filter { it.id !in sent } }
                .filter { it.isNotEmpty() }
                .collect { events ->
                    events.mapTo(sent) { it.id }
                    for ((userId, batch) in events.groupBy { it.userId }) {
                        val ids = batch.map { it.id }.toLongArray()
                        try {
                            val response = networkErrorHandler.retryWhenConnected {
                                api.publishEvents(userId, batch.map { it.mapToEvent() })
                            }
                            if (!response.isSuccessful) throw HttpException(response)
                            dao.setPublished(*ids)
                        } catch (t: Throwable) {
                            if (t is HttpException && t.code().isClientError) dao.setPublished(*ids) else sent.removeAll(ids.toSet())
                            if (t is CancellationException) throw t
                            logger.e(t) { "Events not published" }
                        }
                    }
                }
        } catch (e: Exception) {
            if (e !is CancellationException) logger.e(e) { "Error publishing events" }
        }
    }
}
