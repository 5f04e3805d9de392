/*
 * Stores the event-sync engine's query states together with the user they belong to, as one JSON
 * object with the keys userId and queryStates. The states map is read and written through the
 * Moshi adapter for EventSyncQueryState, so the per-query format is defined by that adapter and
 * not here.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** The stored query states of the event-sync engine with their user: {"userId": …, "queryStates": {…}}. */
internal class EventSyncQueryStatesJsonAdapter(moshi: Moshi) : JsonAdapter<Pair<String, Map<String, QueryState.EventSyncQueryState>>>() {
    private val states: JsonAdapter<Map<String, QueryState.EventSyncQueryState>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, QueryState.EventSyncQueryState::class.java))

    override fun fromJson(reader: JsonReader): Pair<String, Map<String, QueryState.EventSyncQueryState>> {
        // An object without userId reads back with an empty user id, one without queryStates gives
        // an empty map, and unknown keys are skipped.
        var userId = ""
        var queryStates: Map<String, QueryState.EventSyncQueryState> = emptyMap()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "userId" -> userId = reader.nextString()
                "queryStates" -> queryStates = states.fromJson(reader).orEmpty()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return userId to queryStates
    }

    override fun toJson(writer: JsonWriter, value: Pair<String, Map<String, QueryState.EventSyncQueryState>>?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject().name("userId").value(value.first).name("queryStates")
        states.toJson(writer, value.second)
        writer.endObject()
    }
}
