/*
 * Turns a JSON project text into its query definitions plus a string-to-string metadata map.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PJson
import com.welredor.queryengine.interpreter.QueryDefinitions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString

@Serializable
data class ProjectDefinition(
    val queries: QueryDefinitions,
    @SerialName("queries_metadata")
    val queriesMetadata: Map<String, String>,
) {
    companion object {
        /**
         * Lets Java callers write ProjectDefinition.parse(...) without going through Companion.
         */
        @JvmStatic
        fun parse(string: String): ProjectDefinition {
            // Decodes with the shared PJson.json settings; text that doesn't fit this shape throws
            // instead of returning null.
            return PJson.json.decodeFromString<ProjectDefinition>(string)
        }
    }
}
