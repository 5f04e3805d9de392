/*
 * Decodes a JSON stream into a single CRDTState with the default Json configuration, delegating
 * the format to CRDTStateSerializer.
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import com.welredor.queryengine.state.CRDTStateSerializer
import java.io.InputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

object Parse {

  /**
   * Parse a stream containing state.
   */
  @JvmStatic
  fun fromInputStream(input: InputStream): CRDTState =
    Json.decodeFromStream(CRDTStateSerializer, input)
}
