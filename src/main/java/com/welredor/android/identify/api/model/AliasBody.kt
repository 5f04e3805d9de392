/*
 * Holds the JSON body of an alias post and writes it by hand; the body is only ever sent, so
 * reading one throws.
 */
package com.welredor.android.identify.api.model

import com.squareup.moshi.JsonClass

/** expiry is epoch milliseconds, null when the alias doesn't expire. */
@JsonClass(generateAdapter = true)
internal data class AliasBody(val alias: String, val tag: String, val expiry: Long?)

internal class AliasBodyJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<AliasBody>() {
    override fun fromJson(reader: com.squareup.moshi.JsonReader): AliasBody =
        throw UnsupportedOperationException("AliasBody is write-only")

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: AliasBody?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject().name("alias").value(value.alias).name("tag").value(value.tag).name("expiry").value(value.expiry).endObject()
    }
}
