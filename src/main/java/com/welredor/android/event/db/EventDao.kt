/*
 * Room DAO for the events table covering inserts with trimming, reads by user or by flag, and flag
 * updates. The two Flow queries emit again whenever the table changes, and this drives the
 * publishing and processing loops.
 */
package com.welredor.android.event.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.welredor.android.event.db.model.EventEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
internal abstract class EventDao {
    @Insert
    abstract fun insert(events: List<EventEntity>)

    /** Published events beyond the newest [maxCachedEvents] are dropped; the others are all kept. */
    @Query("DELETE FROM events WHERE isPublished = 1 AND id NOT IN (SELECT id FROM events ORDER BY time DESC LIMIT :maxCachedEvents)")
    abstract fun dropOldEvents(maxCachedEvents: Int)

    /**
     * Insert and trim share one transaction, and the insert comes first so the new rows take part
     * in the newest-by-time ranking. That ranking counts every row, published or not and of any
     * user: with a limit of 3 and five published rows at times 1 to 5, rows 1 and 2 are deleted.
     */
    @Transaction
    open fun insertEvents(maxCachedEvents: Int, vararg events: EventEntity) {
        insert(events.toList())
        dropOldEvents(maxCachedEvents)
    }

    @Query("SELECT * FROM events WHERE userId = :userId ORDER BY time")
    abstract fun eventsForUser(userId: String): Single<List<EventEntity>>

    @Query("SELECT * FROM events WHERE userId = :userId AND isProcessed = 1 ORDER BY time")
    abstract fun processedEventsForUser(userId: String): Single<List<EventEntity>>

    @Query("SELECT * FROM events WHERE isPublished = 0 ORDER BY time")
    abstract fun unpublishedEvents(): Flow<List<EventEntity>>

    @Query("SELECT * FROM events WHERE isProcessed = 0 ORDER BY time")
    abstract fun unprocessedEvents(): Flow<List<EventEntity>>

    @Query("UPDATE events SET isProcessed = 1 WHERE id IN (:ids)")
    abstract fun setProcessed(vararg ids: Long)

    @Query("UPDATE events SET isPublished = 1 WHERE id IN (:ids)")
    abstract suspend fun setPublished(vararg ids: Long)
}
