package com.welredor.android.engine.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * What the engine scripts know of the user besides events: session, view, segments by provider
 * ("1p" for first-party) and lookalike model weights. Null fields are left as they were.
 */
@JsonClass(generateAdapter = true)
data class Environment(
    val sessionId: String? = null,
    val viewId: String? = null,
    val segments: Map<String, Map<String, Boolean>>? = null,
    val lookalikeModels: Map<String, Map<String, Map<String, Double>>>? = null,
)

/** Writes the fields that are set; reading takes the same keys. */
class EnvironmentJsonAdapter(moshi: Moshi) : JsonAdapter<Environment>() {
    private val any = moshi.adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Environment {
        val values = reader.readJsonValue() as? Map<String, Any?> ?: emptyMap()
        return Environment(
            values["sessionId"] as String?,
            values["viewId"] as String?,
            values["segments"] as Map<String, Map<String, Boolean>>?,
            (values["lookalikeModels"] as Map<String, Map<String, Map<String, Number>>>?)
                ?.mapValues { (_, m) -> m.mapValues { (_, w) -> w.mapValues { it.value.toDouble() } } }
        )
    }

    override fun toJson(writer: JsonWriter, value: Environment?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        value.sessionId?.let { writer.name("sessionId").value(it) }
        value.viewId?.let { writer.name("viewId").value(it) }
        value.segments?.let { writer.name("segments"); any.toJson(writer, it) }
        value.lookalikeModels?.let { writer.name("lookalikeModels"); any.toJson(writer, it) }
        writer.endObject()
    }
}
