package com.welredor.android.event.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welredor.android.common.moshi.DateAdapter
import com.welredor.android.engine.model.Event
import java.util.Date

/**
 * A tracked event as stored until it is published; visitId is the page or video visit it
 * belongs to.
 */
@Entity(tableName = "events")
data class EventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val userId: String,
    val sessionId: String,
    val name: String,
    val time: Date,
    val visitId: String?,
    val properties: Map<String, Any>,
    val isPublished: Boolean = false,
    val isProcessed: Boolean = false,
)

internal fun EventEntity.mapToEvent(): Event =
    Event(name, properties, DateAdapter.toDateString(time), sessionId, visitId)
