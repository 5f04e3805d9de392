/*
 * Reads and writes user state as JSON, using the default Json configuration in both directions: an
 * outer string-keyed map whose values are inner string-keyed maps of CRDTState.
 */
package com.welredor.queryengine.state.jvm

import com.welredor.queryengine.state.CRDTState
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

object Serialize {

  /**
   * Parse a stream containing UserState.
   */
  @JvmStatic
  fun userStateFromInputStream(input: InputStream): Map<String, Map<String, CRDTState>> =
    Json.decodeFromStream(input)

  /**
   * Write a stream containing UserState.
   */
  @JvmStatic
  fun userStateToOutputStream(map: Map<String, Map<String, CRDTState>>, out: OutputStream) {
    Json.encodeToStream(map, out)
  }
}
