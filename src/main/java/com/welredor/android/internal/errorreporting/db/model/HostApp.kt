/*
 * Models the host app named in error reports, and reads and writes it as a JSON object whose appId
 * and appVersion may each be null.
 */
package com.welredor.android.internal.errorreporting.db.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The app that hosts the SDK, as an error report names it. */
@JsonClass(generateAdapter = true)
data class HostApp(val appId: String?, val appVersion: String?)

class HostAppJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<HostApp>() {
    override fun fromJson(reader: JsonReader): HostApp {
        var appId: String? = null
        var appVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Each value is consumed as a string or null before its name is checked, so keys other
            // than the two are passed over on the way. A key missing from the input leaves its
            // field null; for example, {"appId":"a"} gives HostApp("a", null).
            val value = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull<String>() else reader.nextString()
            when (name) {
                "appId" -> appId = value
                "appVersion" -> appVersion = value
            }
        }
        reader.endObject()
        return HostApp(appId, appVersion)
    }

    override fun toJson(writer: JsonWriter, value: HostApp?) {
        if (value == null) { writer.nullValue(); return }
        writer.beginObject().name("appId").value(value.appId).name("appVersion").value(value.appVersion).endObject()
    }
}
