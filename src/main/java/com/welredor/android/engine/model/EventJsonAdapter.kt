/*
 * Converts an Event to and from a JSON object keyed name, properties, time, session_id and
 * view_id. Reading skips unknown keys and treats an explicit null like an absent key, so each
 * field keeps its default and only name and time are required. Writing emits all five keys in a
 * fixed order.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
    private val propertiesAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun fromJson(reader: JsonReader): Event {
        var name: String? = null
        var properties: Map<String, Any?> = emptyMap()
        var time: String? = null
        var sessionId: String? = null
        var viewId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            // Consuming the null here means {"properties": null} leaves an empty map, and {"name":
            // null} ends in the missing-name error below instead of failing inside nextString.
            if (reader.peek() == JsonReader.Token.NULL) { reader.nextNull<Any>(); continue }
            when (key) {
                "name" -> name = reader.nextString()
                "properties" -> properties = propertiesAdapter.fromJson(reader) ?: emptyMap()
                "time" -> time = reader.nextString()
                "session_id" -> sessionId = reader.nextString()
                "view_id" -> viewId = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Event(
            name ?: throw com.squareup.moshi.JsonDataException("Missing name at ${reader.path}"),
            properties,
            time ?: throw com.squareup.moshi.JsonDataException("Missing time at ${reader.path}"),
            sessionId,
            viewId
        )
    }

    override fun toJson(writer: JsonWriter, value: Event?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("name").value(value.name)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.name("time").value(value.time)
        // A null id goes to value(String?), which writes a JSON null; whether the key is kept then
        // depends on the writer's serializeNulls setting.
        writer.name("session_id").value(value.sessionId)
        writer.name("view_id").value(value.viewId)
        writer.endObject()
    }
}
