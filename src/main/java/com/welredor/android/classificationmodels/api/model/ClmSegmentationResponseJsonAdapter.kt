/*
 * Converts a ClmSegmentationResponse to and from a JSON object with three string-list fields:
 * cohorts, gam and xandrSsp. fromJson matches each name by its index in options and hands every
 * value to one shared list adapter. toJson writes the three fields in that same fixed order. On
 * read, all three fields must be present and non-null, and unknown names are dropped.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ClmSegmentationResponse>() {
    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson, so reordering these names would
     * put values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cohorts",
        "gam",
        "xandrSsp"
    )

    /**
     * All three fields are List<String>, so this one adapter serves each of them. The "cohorts"
     * name is only passed to Moshi for its error messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(),
        "cohorts"
    )

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ClmSegmentationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ClmSegmentationResponse {
        var cohorts: List<String>? = null
        var gam: List<String>? = null
        var xandrSsp: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once instead of leaving the field unset.
                0 -> cohorts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cohorts",
                    "cohorts",
                    reader
                )
                1 -> gam = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gam",
                    "gam",
                    reader
                )
                2 -> xandrSsp = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "xandrSsp",
                    "xandrSsp",
                    reader
                )
                -1 -> { // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field missing from the object stays null and throws here. For example,
        // {"cohorts":[],"gam":[]} fails on xandrSsp.
        return ClmSegmentationResponse(
            cohorts = cohorts ?: throw Util.missingProperty("cohorts", "cohorts", reader),
            gam = gam ?: throw Util.missingProperty("gam", "gam", reader),
            xandrSsp = xandrSsp ?: throw Util.missingProperty("xandrSsp", "xandrSsp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ClmSegmentationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cohorts")
        listOfStringAdapter.toJson(writer, value.cohorts)

        writer.name("gam")
        listOfStringAdapter.toJson(writer, value.gam)

        writer.name("xandrSsp")
        listOfStringAdapter.toJson(writer, value.xandrSsp)

        writer.endObject()
    }
}
