/*
 * Moshi adapter for SdkConfiguration that starts from the defaults and replaces one field for each
 * key it recognises. It reads reactions by hand and hands classification models to their own
 * adapter. toJson writes every field under the same keys that fromJson reads, so its output reads
 * back to the same values.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads the configuration keys it knows and skips the rest; absent keys keep the defaults.
 */
class SdkConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<SdkConfiguration>() {
    /**
     * The position of each name is the index matched in fromJson's when, so reordering this list
     * requires reordering the branches.
     */
    private val options = JsonReader.Options.of(
        "reactions", "classification_models", "events_cache_size_limit", "max_cached_events",
        "jitter_time_in_seconds", "error_quota_period_in_seconds", "error_quota_limit"
    )
    private val classificationModelsAdapter = SdkConfiguration_ClassificationModelsJsonAdapter(moshi)

    override fun fromJson(reader: JsonReader): SdkConfiguration {
        var c = SdkConfiguration()
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. For an unknown name selectName returns
            // -1 without consuming it, hence skipName before skipValue.
            c = when (reader.selectName(options)) {
                0 -> c.copy(reactions = readReactions(reader))
                1 -> c.copy(classificationModels = classificationModelsAdapter.fromJson(reader))
                // A non-integer or out-of-range value throws and fails the whole read;
                // ConfigProviderImpl then falls back to the defaults.
                2 -> c.copy(eventsCacheSizeLimit = reader.nextInt())
                3 -> c.copy(maxCachedEvents = reader.nextInt())
                4 -> c.copy(jitterTimeInSeconds = reader.nextLong())
                5 -> c.copy(errorQuotaPeriodInSeconds = reader.nextInt())
                6 -> c.copy(errorQuotaLimit = reader.nextInt())
                else -> { reader.skipName(); reader.skipValue(); c }
            }
        }
        reader.endObject()
        return c
    }

    /**
     * Each reaction is an object whose only field read is segments; other fields are skipped, and
     * a missing array gives an empty list, e.g. a reaction object holding only x: 1 becomes
     * Reaction with no segments.
     */
    private fun readReactions(reader: JsonReader): Map<String, Reaction> {
        // LinkedHashMap keeps the reactions in the order the server sent them.
        val map = LinkedHashMap<String, Reaction>()
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            val segments = ArrayList<Int>()
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "segments") {
                    reader.beginArray()
                    while (reader.hasNext()) segments += reader.nextInt()
                    reader.endArray()
                } else reader.skipValue()
            }
            reader.endObject()
            map[key] = Reaction(segments)
        }
        reader.endObject()
        return map
    }

    override fun toJson(writer: JsonWriter, value: SdkConfiguration?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject()
        writer.name("reactions").beginObject()
        value.reactions.forEach { (key, r) ->
            writer.name(key).beginObject().name("segments").beginArray()
            // Ints are widened to Long to use JsonWriter.value; a null configuration was already
            // written as JSON null above.
            r.segments.forEach { writer.value(it.toLong()) }
            writer.endArray().endObject()
        }
        writer.endObject()
        writer.name("classification_models")
        classificationModelsAdapter.toJson(writer, value.classificationModels)
        writer.name("events_cache_size_limit").value(value.eventsCacheSizeLimit.toLong())
        writer.name("max_cached_events").value(value.maxCachedEvents.toLong())
        writer.name("jitter_time_in_seconds").value(value.jitterTimeInSeconds)
        writer.name("error_quota_period_in_seconds").value(value.errorQuotaPeriodInSeconds.toLong())
        writer.name("error_quota_limit").value(value.errorQuotaLimit.toLong())
        writer.endObject()
    }
}
