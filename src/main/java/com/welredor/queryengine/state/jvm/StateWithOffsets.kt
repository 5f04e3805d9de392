/*
 * Pairs one CRDTState with an optional list of offset strings, stored in JSON under the keys "s"
 * and "cm".
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

@Serializable
data class StateWithOffsets(
  @SerialName("s") @Serializable(CRDTStateSerializer::class) val state: CRDTState,
  @SerialName("cm") val offsets: List<String>? = null
) {
  companion object {

    /**
     * Parse a stream containing StateWithOffsets.
     */
    @JvmStatic
    fun fromInputStream(input: InputStream): StateWithOffsets =
      Json.decodeFromStream(input)

    @JvmStatic
    fun fromString(input: String): StateWithOffsets =
      Json.decodeFromString(input)
  }

  /**
   * Default Json does not encode default values, so a null offsets list is left out and "cm" is
   * absent from the text; decoding that text gives null again.
   */
  fun serialize(): String = Json.encodeToString(this)
}
