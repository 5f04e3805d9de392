/*
 * Decodes JSON into the QJson tree by first reading a generic JsonElement and then mapping it
 * recursively. Strings, null, booleans, doubles and longs become primitives, and arrays are mapped
 * element by element. Objects become a FunctionRef or a FunctionCall depending on their keys.
 * Encoding is not supported and always throws.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer

@Suppress("EXPERIMENTAL_API_USAGE_ERROR")
public object QJsonSerializer : KSerializer<QJson> {
  private val jsonSerializer: KSerializer<JsonElement> = serializer()

  /**
   * Reuses the JsonElement descriptor, so formats see the same shape as plain JSON.
   */
  override val descriptor: SerialDescriptor = jsonSerializer.descriptor

  private fun translateJson(json: JsonElement): QJson =
    when (json) {
      is JsonPrimitive ->
        if (json.isString) {
          // Quoted text stays a string even when it reads true or 5.
          QJson.QJsonPrimitive.QString(json.content)
        } else if (json is JsonNull) {
          QJson.QJsonPrimitive.QNull
        } else {
          val content = json.content
          // Unquoted literals are sorted by their text: true or false first, then a dot or an
          // exponent means double (2.5, 1e3), otherwise long (3).
          if (content == "true" || content == "false") {
            QJson.QJsonPrimitive.QBoolean(content.toBooleanStrict())
          } else if (content.contains('.') || content.contains('e', ignoreCase = true)) {
            QJson.QJsonPrimitive.QDouble(content.toDouble())
          } else {
            // Text too large for a Long, such as a 20-digit number, throws NumberFormatException.
            QJson.QJsonPrimitive.QLong(content.toLong())
          }
        }
      is JsonArray -> QJson.QArray(json.map(::translateJson))
      is JsonObject ->
        if (json.containsKey("r")) {
          // The r key wins even when c and i are also present, so {r: f, c: g, i: []} yields
          // FunctionRef(f).
          QJson.FunctionRef(json.getValue("r").jsonPrimitive.content)
        } else if (json.containsKey("c") && json.containsKey("i")) {
          QJson.FunctionCall(
            json.getValue("c").jsonPrimitive.content,
            json["i"]!!.jsonArray.map(::translateJson)
          )
        } else {
          // Objects with only c, only i, or neither key end up here.
          throw IllegalArgumentException("Cannot deserialize: $json")
        }
    }

  override fun deserialize(decoder: Decoder): QJson {
    return translateJson(decoder.decodeSerializableValue(jsonSerializer))
  }

  override fun serialize(encoder: Encoder, value: QJson) {
    error("Attempt to serialize QJson to JSON")
  }
}
