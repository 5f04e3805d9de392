/*
 * Reads and writes ClmSegmentationRequest as a JSON object with userId and userCohorts fields,
 * handing each field to an adapter taken from the Moshi instance at construction. Reading fills
 * nullable locals by matching names against a fixed option list and builds the request only after
 * the object closes. Writing emits both fields in a fixed order.
 */
package com.welredor.android.classificationmodels.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ClmSegmentationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClmSegmentationRequest>() {
    /**
     * The index order here sets the branch numbers in fromJson: 0 is userId and 1 is userCohorts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "userCohorts")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "userCohorts")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ClmSegmentationRequest").append(')') }

    override fun fromJson(reader: JsonReader): ClmSegmentationRequest {
        var userId: String? = null
        var userCohorts: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once instead of counting as absent.
                0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                1 -> userCohorts = listOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userCohorts", "userCohorts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field missing from the object throws a missing-property error, and when a name
        // repeats, the last value wins.
        return ClmSegmentationRequest(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            userCohorts = userCohorts ?: throw Util.missingProperty("userCohorts",
                    "userCohorts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClmSegmentationRequest?) {
        // A null request is rejected here, so writing a null value needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("userCohorts")
        listOfIntAdapter.toJson(writer, value_.userCohorts)
        writer.endObject()
    }
}
