/*
 * Models the per-query state an engine keeps in two variants that share checksum, state and
 * result, with the state-sync variant also carrying activations. Both adapters read and write the
 * shared keys through readCommon and writeCommon. The state-sync adapter adds its activations key
 * through the callback readCommon offers for keys it does not know. The cohorts extension keeps
 * the queries whose result map has true as its first value, so a result of {"result": true} counts
 * that query id as a segment.
 */
package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The state an engine keeps for one query: its checksum (query version), its state as the
 * engine's JSON, and its result ({"result": true} when the user is in the segment).
 */
sealed class QueryState {
    abstract val checksum: String
    abstract val state: Any?
    abstract val result: Map<String, Any?>

    @JsonClass(generateAdapter = true)
    data class EventSyncQueryState(
        override val checksum: String,
        override val state: Any?,
        override val result: Map<String, Any?>,
    ) : QueryState()

    /** activations: third-party data provider to the page visits where a segment activated. */
    @JsonClass(generateAdapter = true)
    data class StateSyncQueryState(
        override val checksum: String,
        override val state: Any?,
        override val result: Map<String, Any?>,
        val activations: Map<String, List<String>> = emptyMap(),
    ) : QueryState()
}

/** The ids of the queries whose result is true: the user's segments. */
fun Map<String, QueryState>.cohorts(): List<String> =
    filterValues { it.result.values.firstOrNull() == true }.keys.toList()

/**
 * For any key other than checksum, state and result, other is asked first; it returns true only
 * after consuming that key's value itself, and otherwise the value is skipped.
 */
private fun readCommon(moshi: Moshi, reader: JsonReader, other: (String) -> Boolean): Triple<String, Any?, Map<String, Any?>> {
    val mapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    var checksum: String? = null
    var state: Any? = null
    var result: Map<String, Any?> = emptyMap()
    reader.beginObject()
    while (reader.hasNext()) {
        // state is read as a plain JSON value tree, whatever shape the engine gave it.
        when (val name = reader.nextName()) {
            "checksum" -> checksum = reader.nextString()
            "state" -> state = reader.readJsonValue()
            "result" -> result = mapAdapter.fromJson(reader) ?: emptyMap()
            else -> if (!other(name)) reader.skipValue()
        }
    }
    reader.endObject()
    // Only checksum is required; a missing state stays null and a missing result gives an empty
    // map.
    return Triple(checksum ?: throw com.squareup.moshi.JsonDataException("Missing checksum at ${reader.path}"), state, result)
}

/**
 * Writes only the three shared keys and leaves the object open, so callers open and close it and
 * can add their own keys before endObject.
 */
private fun writeCommon(moshi: Moshi, writer: JsonWriter, value: QueryState) {
    writer.name("checksum").value(value.checksum)
    writer.name("state")
    // serializeNulls keeps a null state in the output as "state": null instead of dropping the
    // key.
    moshi.adapter(Any::class.java).serializeNulls().toJson(writer, value.state)
    writer.name("result")
    moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(writer, value.result)
}

class QueryState_EventSyncQueryStateJsonAdapter(private val moshi: Moshi) : JsonAdapter<QueryState.EventSyncQueryState>() {
    override fun fromJson(reader: JsonReader): QueryState.EventSyncQueryState =
        readCommon(moshi, reader) { false }.let { (c, s, r) -> QueryState.EventSyncQueryState(c, s, r) }

    override fun toJson(writer: JsonWriter, value: QueryState.EventSyncQueryState?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writeCommon(moshi, writer, value)
        writer.endObject()
    }
}

class QueryState_StateSyncQueryStateJsonAdapter(private val moshi: Moshi) : JsonAdapter<QueryState.StateSyncQueryState>() {
    private val activationsAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java))
    )

    override fun fromJson(reader: JsonReader): QueryState.StateSyncQueryState {
        var activations: Map<String, List<String>> = emptyMap()
        // The callback reads activations from the same reader at its current position, which is
        // why it must consume the value before reporting true.
        val (c, s, r) = readCommon(moshi, reader) { name ->
            (name == "activations").also { if (it) activations = activationsAdapter.fromJson(reader) ?: emptyMap() }
        }
        return QueryState.StateSyncQueryState(c, s, r, activations)
    }

    override fun toJson(writer: JsonWriter, value: QueryState.StateSyncQueryState?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writeCommon(moshi, writer, value)
        writer.name("activations")
        activationsAdapter.toJson(writer, value.activations)
        writer.endObject()
    }
}
