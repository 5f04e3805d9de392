/*
 * Pairs the nested user-state maps with an optional list of offset strings, read from JSON under
 * the keys "s" and "cm"; only decoding from a stream is provided.
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import java.io.InputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

/**
 * A missing "cm" key decodes to null offsets.
 */
@Serializable
data class UserStateWithOffsets(
  @SerialName("s") val state: Map<String, Map<String, @Serializable(CRDTStateSerializer::class) CRDTState>>,
  @SerialName("cm") val offsets: List<String>? = null
) {
  companion object {

    /**
     * Parse a stream containing UserStateWithOffsets.
     */
    @JvmStatic
    fun fromInputStream(input: InputStream): UserStateWithOffsets =
      Json.decodeFromStream(input)
  }
}
