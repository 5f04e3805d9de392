/*
 * Holds one shared Json instance that ignores unknown keys while decoding.
 */
package com.welredor.queryengine

import kotlinx.serialization.json.Json

public object PJson {
    public val json: Json = Json { ignoreUnknownKeys = true }
}
