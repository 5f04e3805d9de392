/*
 * Reads and writes NativeEvent as JSON, delegating each field to a typed adapter created once in
 * the constructor. fromJson accepts fields in any order, matching them by index into the options
 * list and skipping unknown names. It then builds the event and fails when name, properties or
 * time is absent. toJson always writes all five keys in a fixed order.
 */
package com.welredor.android.engine.model

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class NativeEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NativeEvent>() {
  /**
   * The indices 0 to 4 that selectName returns follow this order and must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "properties", "time",
      "session_id", "view_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "properties")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

  /**
   * One instance serves both session_id and view_id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sessionId")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NativeEvent").append(')') }

  override fun fromJson(reader: JsonReader): NativeEvent {
    var name: String? = null
    var properties: Map<String, Any?>? = null
    var time: Long? = null
    var sessionId: String? = null
    var viewId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field set to JSON null fails at once, whereas a missing key fails only after
        // endObject.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> properties = mapOfStringAnyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("properties", "properties", reader)
        2 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time",
            reader)
        // An explicit JSON null just leaves these values null, and for every field a duplicate key
        // keeps the last value read.
        3 -> sessionId = nullableStringAdapter.fromJson(reader)
        4 -> viewId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required fields are reported here, after the whole object is consumed; for example,
    // {"name":"a","time":1} fails for properties.
    return NativeEvent(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        sessionId = sessionId,
        viewId = viewId
    )
  }

  override fun toJson(writer: JsonWriter, value_: NativeEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("properties")
    mapOfStringAnyAdapter.toJson(writer, value_.properties)
    writer.name("time")
    longAdapter.toJson(writer, value_.time)
    writer.name("session_id")
    nullableStringAdapter.toJson(writer, value_.sessionId)
    writer.name("view_id")
    nullableStringAdapter.toJson(writer, value_.viewId)
    writer.endObject()
  }
}
